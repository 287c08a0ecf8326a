package unnamed

/** The screen's detection succeeded: what the device draws with now. */
data class RendererOutcome(@JvmField val info: RendererInfo?)
