/*
 * Pairs the connection parameters with a reconnect function supplied by its creator. session is
 * read through params, and reconnect just runs that function.
 */
package unnamed

/** The connection handed to work run by AdbWifiConnector.withTimeoutConnect, with a way to reconnect. */
class ConnectionTarget(
    @JvmField val params: ConnectionParams,
    private val reconnectBlock: suspend () -> Boolean,
) {
    val session: AdbSession get() = params.session

    /** Connects again after the daemon dropped the connection; false when it could not. */
    suspend fun reconnect(): Boolean = reconnectBlock()
}
