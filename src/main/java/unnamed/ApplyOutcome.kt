/*
 * Five ways a run can end; ApplyResult.of maps each one to its shared value.
 */
package unnamed

/** How a run ended (TransactionApplier.apply). */
enum class ApplyOutcome {
    Cancelled,
    AlreadyApplied,
    Failed,
    Postponed,
    Succeeded,
}
