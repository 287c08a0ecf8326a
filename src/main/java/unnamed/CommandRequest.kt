package unnamed

/** One step of a run: what the log calls it, and the shell command that does it. */
data class CommandRequest(
    val id: StepType,
    val command: ShellCommand,
)
