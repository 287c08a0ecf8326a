package unnamed

/**
 * What the device draws with: the debug.hwui.renderer property, and the renderer the reference
 * package (always running), the launcher and the focused app report in gfxinfo.
 */
data class RendererInfo(
    val property: RendererType,
    val reference: RendererType,
    val launcher: RendererType,
    val focused: RendererType,
) {
    /**
     * The renderer a freshly started app gets: the property when it names one, else (cleared or
     * unreadable) what the reference package reports.
     */
    val type: RendererType
        get() = if (property == RendererType.Vulkan || property == RendererType.OpenGL) property else reference
}
