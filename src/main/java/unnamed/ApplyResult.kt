package unnamed

/** What TransactionApplier.apply gives back: the outcome, its first error, and what changed. */
data class ApplyResult(
    val outcome: ApplyOutcome,
    val error: ApplyError?,
    val summary: ApplySummary?,
    /** Something on the device was changed (or is to be, at the lock). */
    val hasChanges: Boolean,
    val appliedKeys: Set<*>?,
)
