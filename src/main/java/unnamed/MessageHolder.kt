package unnamed

/** The run now under way, as TransactionApplier.status shows it. */
data class MessageHolder(
    val request: ApplyRequest,
    val source: ApplySource,
    val state: ApplyPhase,
)
