package unnamed

/** A batch item that removes every value stored under [key]. */
data class ClearEntry(@JvmField val key: String) : BatchValue
