package unnamed

/** Where shell commands go: the ADB session whose streams the captures open. */
class ShellHost(@JvmField val source: AdbSession)
