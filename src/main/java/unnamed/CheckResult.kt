package unnamed

/** A step that ended: null error when it succeeded. */
data class CheckResult(
    val id: StepType,
    val error: CommandOutput?,
)
