package unnamed

/** The open connection's record: [enabled] when this app turned Wireless Debugging on for it. */
data class ConnectionInfo(@JvmField val enabled: Boolean)
