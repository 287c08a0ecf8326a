package unnamed

/** The daemon refused the app's key: the app is not (or no longer) paired. */
data object ConnectionRejected : ShellError
