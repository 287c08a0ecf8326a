package unnamed

/** One step of a run: what it does, the renderer it concerns, how long it waited, and a note. */
class Step(
    @JvmField val type: StepType,
    @JvmField val renderer: Renderer? = null,
    @JvmField val delay: Duration? = null,
    @JvmField val note: String? = null,
)
