package unnamed

/**
 * The setup screen's connection state: the steps done, whether connecting is possible, whether a
 * connection attempt runs, its status, whether the app is paired, the last error, and whether the
 * device is outside the known model families.
 */
data class ConnectorState(
    @JvmField val modes: Set<DebugMode>?,
    @JvmField val available: Boolean,
    @JvmField val connecting: Boolean,
    @JvmField val status: ConnectionStatus,
    @JvmField val paired: Boolean,
    @JvmField val error: Any?,
    @JvmField val otherModel: Boolean,
)
