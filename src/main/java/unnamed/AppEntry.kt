package unnamed

/** An app the screen lists: its package and the label shown for it. */
data class AppEntry(@JvmField val packageName: String, @JvmField val label: String)
