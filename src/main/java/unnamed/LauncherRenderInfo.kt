package unnamed

/** The renderer state with the packages it was read from: the default launcher and the focused app. */
data class LauncherRenderInfo(
    val renderer: RendererInfo,
    /** The default launcher's package, null when none resolves. */
    val config: String?,
    /** The focused app's package, null when no app window has focus. */
    val extraPackage: String?,
)
