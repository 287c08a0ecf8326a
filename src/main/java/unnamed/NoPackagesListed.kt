package unnamed

/** "pm list packages" listed no package at all: the shell answered, but not as a device does. */
data object NoPackagesListed : ShellError
