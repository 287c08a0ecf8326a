package unnamed

/** How a run asked through the service goes. */
data class ApplyOptions(
    val timing: ApplyTiming,
    val scope: ApplyScope,
)
