package unnamed

/** A command that ran and exited with a non-zero code, with what it wrote to stderr. */
data class CommandFailure(val exitCode: Int, val stderr: String) : ShellResultHolder
