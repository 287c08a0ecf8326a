package unnamed

/**
 * A renderer setup as CrashScreenContent.buildRequest builds it: the setup steps in order (the
 * renderer's own setup, then the Vulkan and GLES shell steps), the environment setter, whether the
 * fallback renderer is used, and the renderer chosen.
 */
data class RendererConfig(
    val steps: List<Any?>,
    val setter: Any?,
    val useFallback: Boolean,
    val renderer: RendererType,
)
