/*
 * Holds a run's result, plus shared per-outcome constants that carry no error or summary. of maps
 * an outcome to its constant, so the run log can compare results by identity. Succeeded is the
 * only constant with hasChanges set.
 */
package unnamed

/** What TransactionApplier.apply gives back: the outcome, its first error, and what changed. */
data class ApplyResult(
    val outcome: ApplyOutcome,
    val error: ApplyError?,
    val summary: ApplySummary?,
    /** Something on the device was changed (or is to be, at the lock). */
    val hasChanges: Boolean,
    val appliedKeys: Set<*>?,
) {
    // The shared values the run log and the apply screen compare by identity (ApplyResult.Succeeded,
    // ApplyResult.Failed in ApplyScreenKt and ScheduleScreens): one per outcome, without error or
    // summary. TransactionApplier still returns its own full ApplyResult per run.
    companion object {
        /**
         * As a data class, two separate instances with the same fields are equal by equals but not
         * by identity, so a result built for a run never matches these constants by ==.
         */
        @JvmField
        val Succeeded = ApplyResult(ApplyOutcome.Succeeded, null, null, true, null)

        @JvmField
        val Failed = ApplyResult(ApplyOutcome.Failed, null, null, false, null)

        @JvmField
        val Cancelled = ApplyResult(ApplyOutcome.Cancelled, null, null, false, null)

        @JvmField
        val AlreadyApplied = ApplyResult(ApplyOutcome.AlreadyApplied, null, null, false, null)

        @JvmField
        val Postponed = ApplyResult(ApplyOutcome.Postponed, null, null, false, null)

        /** The shared value for this outcome. */
        @JvmStatic
        fun of(outcome: ApplyOutcome): ApplyResult =
            when (outcome) {
                // The when covers every outcome, so a new ApplyOutcome will not compile until it
                // has a constant here.
                ApplyOutcome.Succeeded -> Succeeded
                ApplyOutcome.Failed -> Failed
                ApplyOutcome.Cancelled -> Cancelled
                ApplyOutcome.AlreadyApplied -> AlreadyApplied
                ApplyOutcome.Postponed -> Postponed
            }
    }
}
