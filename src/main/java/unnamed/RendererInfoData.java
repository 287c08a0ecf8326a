/*
 * Holds the four slot renderers of a setup as immutable fields, with a toString in data-class
 * style.
 */
package unnamed;

/**
 * The renderer of each slot of a renderer setup (LauncherRenderInfo.renderers): primary (the
 * system property), vulkan (the launcher's), gles (the focused app's) and fallback (the reference
 * package's).
 */
public final class RendererInfoData {
    public final RendererType primary;
    public final RendererType vulkan;
    public final RendererType gles;
    public final RendererType fallback;

    public RendererInfoData(RendererType primary, RendererType vulkan, RendererType gles, RendererType fallback) {
        this.primary = primary;
        this.vulkan = vulkan;
        this.gles = gles;
        this.fallback = fallback;
    }

    @Override
    public String toString() {
        // Lists the slots in constructor order, e.g. RendererInfoData(primary=Vulkan,
        // vulkan=Vulkan, gles=OpenGL, fallback=Unknown).
        return "RendererInfoData(primary=" + primary + ", vulkan=" + vulkan + ", gles=" + gles + ", fallback=" + fallback + ")";
    }
}
