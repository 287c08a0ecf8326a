/*
 * Derives the single setup step for the renderer property from the current and the target
 * renderer.
 */
package unnamed;

/**
 * The setup step that sets the renderer itself (debug.hwui.renderer), when the device is not on the
 * renderer asked for yet.
 */
public final class RendererSetups {
    private RendererSetups() {
    }

    /**
     * Returns the step that moves the renderer property from current to target, or null when it is
     * already there. The step's kind is the target renderer.
     */
    public static SetupStep setupFor(RendererType current, RendererType target) {
        // Equal types need no step, Unknown to Unknown included, so the caller gets null.
        if (current == target) {
            return null;
        }
        SetupStep step = new SetupStep();
        step.kind = target;
        step.command = ShellDefaults.setRendererCommand(target);
        return step;
    }
}
