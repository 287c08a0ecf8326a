package unnamed

/** One finished run as ResultSink.record got it. */
data class RunRecord(
    val request: ApplyRequest,
    val source: ApplySource,
    val outcome: ApplyOutcome,
    val error: ApplyError?,
    val summary: ApplySummary?,
    val appliedKeys: Set<*>?,
    val targets: List<Any>?,
    val snapshot: Any?,
    val steps: List<StepResult>,
    /** Nanoseconds each target took. */
    val timings: List<Long>,
)
