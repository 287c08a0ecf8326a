package unnamed

/** Helpers over the setup steps. */
object DebugModes {
    /** Model-name prefixes of devices whose settings screens need their own paths (Samsung models). */
    @JvmField
    val PREFIXES: List<String> = listOf("SM-", "SC-", "SCG", "SCV", "GT-")

    /** The furthest step among [modes], or null when there is none. */
    @JvmStatic
    fun select(modes: Set<*>): DebugMode? = modes.filterIsInstance<DebugMode>().maxByOrNull { it.ordinal }
}
