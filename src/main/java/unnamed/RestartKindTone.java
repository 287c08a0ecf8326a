/*
 * Picks the action row's tone from the screen state in a fixed order of checks.
 */
package unnamed;

/**
 * Which actions the summary card's action row offers (ApplyScreenKt.ActionRow, SheetContent
 * variant 0): Apply while Vulkan is not on, Applied (restart apps, revert) once it is, Retry when
 * the detection failed or is not known, Running while a run is under way (cancel), Checking while
 * the detection runs.
 */
public enum RestartKindTone {
    Apply,
    Applied,
    Retry,
    Running,
    Checking;

    /** The tone for the screen's state. */
    public static RestartKindTone of(ApplyState state) {
        // Running wins over everything; after that, a missing outcome means Checking and an
        // unknown renderer means Retry.
        if (state.running) {
            return Running;
        }
        Object outcome = state.outcome;
        if (outcome == null) {
            return Checking;
        }
        RendererType renderer = state.getRenderer();
        if (renderer == null || renderer == RendererType.Unknown) {
            return Retry;
        }
        // E.g. a renderer of OpenGL or Default gives Apply, and Vulkan gives Applied.
        return renderer == RendererType.Vulkan ? Applied : Apply;
    }
}
