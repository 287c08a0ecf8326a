package unnamed

/** The renderer state with the packages it was read from: the default launcher and the focused app. */
data class LauncherRenderInfo(
    val renderer: RendererInfo,
    /** The default launcher's package, null when none resolves. */
    val config: String?,
    /** The focused app's package, null when no app window has focus. */
    val extraPackage: String?,
) {
    /** The renderer of each slot, as CrashScreenContent.buildRequest reads them: the property, the launcher's, the focused app's, and the reference package's (the fallback). */
    @JvmField
    val renderers: RendererInfoData = RendererInfoData(renderer.property, renderer.launcher, renderer.focused, renderer.reference)

    /** The package of the Vulkan slot's shell step (the launcher), null when none resolves. */
    @JvmField
    val vulkanBinary: String? = config

    /** The package of the GLES slot's shell step (the focused app), null when none has focus. */
    @JvmField
    val glesBinary: String? = extraPackage
}
