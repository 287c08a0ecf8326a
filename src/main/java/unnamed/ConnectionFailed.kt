package unnamed

/** The daemon's address could not be reached (Wireless Debugging off, wrong port, no network). */
data object ConnectionFailed : ShellError
