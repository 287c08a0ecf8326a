package unnamed

/** The screen's detection failed: the shell error it met. */
data class ErrorOutcome(@JvmField val error: ShellError)
