/*
 * Lists the renderers a detection can report, in an ordinal order that other code depends on.
 */
package unnamed;

/**
 * The renderer HWUI draws with. The status texts are picked by ordinal (ApplyScreenKt.statusStringRes),
 * so the order is fixed: Vulkan, OpenGL, the device default, and Unknown when it can't be told.
 */
public enum RendererType {
    Vulkan,
    OpenGL,
    Default,
    Unknown
}
