package unnamed

/**
 * The command was stopped before it ended: it ran past its timeout (or the run's time budget), or
 * the caller was cancelled, and its stream was closed.
 */
data object CommandCancelled : ShellResultHolder
