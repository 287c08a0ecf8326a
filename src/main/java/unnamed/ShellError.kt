package unnamed

/** A failure met while talking to the device's shell over ADB. */
interface ShellError : CommandOutput
