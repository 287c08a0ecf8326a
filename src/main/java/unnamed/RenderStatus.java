/*
 * Ranks a RendererInfo into one of four statuses through of, which checks the property first and
 * looks at the apps only when it is Vulkan.
 */
package unnamed;

/**
 * How far the device has switched to Vulkan (Conversions.renderStatus): active everywhere, not
 * applied, applied with apps still behind, or not known. ApplyScreenKt.mapStatusToLevel rates it by
 * ordinal (0 good, 2 held up, 1 and 3 neutral), so the order is fixed.
 */
public enum RenderStatus {
    VulkanActive,
    NotApplied,
    PartlyApplied,
    Unknown;

    /**
     * The status of a detection: the property set to Vulkan with the reference package, the
     * launcher and the focused app all drawing with it is active; the property set with any of them
     * still on another renderer is partly applied; a property that names another renderer or none is
     * not applied, unless nothing could be told.
     */
    public static RenderStatus of(RendererInfo info) {
        if (info.getProperty() == RendererType.Vulkan) {
            // The launcher and the focused app count as on Vulkan when unknown, but the reference
            // package must report Vulkan. E.g. property Vulkan, reference Vulkan, launcher Unknown
            // and focused OpenGL gives PartlyApplied.
            boolean all = info.getReference() == RendererType.Vulkan
                    && (info.getLauncher() == RendererType.Vulkan || info.getLauncher() == RendererType.Unknown)
                    && (info.getFocused() == RendererType.Vulkan || info.getFocused() == RendererType.Unknown);
            return all ? VulkanActive : PartlyApplied;
        }
        // Unknown needs both property and reference to be unreadable; property Unknown with
        // reference Vulkan gives NotApplied.
        if (info.getProperty() == RendererType.Unknown && info.getReference() == RendererType.Unknown) {
            return Unknown;
        }
        return NotApplied;
    }
}
