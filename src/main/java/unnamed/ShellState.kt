package unnamed

/** The device as the setup screen names it (its model name). */
class ShellState(@JvmField val name: String)
