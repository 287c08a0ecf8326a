package unnamed

/** The shell stream ended (or broke) before the command reported its exit status. */
data object CommandFailed : ShellResultHolder
