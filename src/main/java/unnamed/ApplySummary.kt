package unnamed

/** A run's totals: its steps, how many failed, the apps it restarted, those still behind, and its length in nanoseconds. */
data class ApplySummary(
    val steps: Int,
    val failed: Int,
    val restartedApps: List<String>,
    val appsBehind: List<String>,
    val elapsedNanos: Long,
)
