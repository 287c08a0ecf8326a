package unnamed

/** Where shell commands go: the ADB session whose streams the captures open (connected first through runner, if given). */
class ShellHost(@JvmField val source: AdbSession, @JvmField val runner: ShellRunner? = null)
