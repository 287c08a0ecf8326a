package unnamed

/** The shell stream could not be opened: no ADB connection, or the daemon refused the service. */
data object ConnectionErrors : ShellResultHolder
