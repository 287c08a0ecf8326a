/*
 * Owns the session and the optional connector that brings it up. withShell connects once and turns
 * a lasting connector error into an ApplyError result. It then gives the block a ShellExecutor
 * whose host points back at this runner, so each command reconnects on its own if the session
 * drops during the run. A ConnectionFailed on that first connect does not stop the run.
 */
package unnamed

import arrow.core.Either
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Hands out shell executors over the app's ADB session. A positive limit bounds the block: past it the
 * block is cancelled (its NonCancellable clean-up still runs to its end) and gives CommandCancelled;
 * Duration.ZERO means no bound.
 */
class ShellRunner(@JvmField val session: AdbSession, @JvmField val connector: StoreHandle? = null) {
    /**
     * Opens the session through the app's connector (Wireless Debugging, mDNS) when it is not up; gives its error, if any.
     * A session the device dropped while Wireless Debugging stayed on is connected again (refused: ConnectionRejected; not reached in time: ConnectionFailed).
     */
    suspend fun connect(): Any? =
        if (session.isConnected) null else withContext(Dispatchers.IO) {
            (connector as? AdbWifiConnector)?.let { c ->
                c.withTimeoutConnect(CONNECT_TIMEOUT_MILLIS) { if (it.session.isConnected) true else withTimeoutOrNull(CONNECT_TIMEOUT_MILLIS) { it.reconnect() } }
                    .fold({ it }, { connected -> if (connected == null) ConnectionFailed else ConnectionRejected.takeIf { connected != true && c.networkState.isConnected() } })
            }
        }

    suspend fun <A> withShell(limit: Duration, block: suspend (ShellExecutor) -> Either<ApplyError, A>): Either<ApplyError, A> {
        // A lasting connector error ends the shell use at once (no port reached may pass: each command connects
        // again); Wireless Debugging needs Wi-Fi, so without it the run waits for Wi-Fi.
        val error = connect()
        // Only ApplyError values stop the run here. A null, meaning already connected or no Wi-Fi
        // connector, goes on, and so does ConnectionFailed. NetworkNotReady is reported as
        // WifiRequired.
        if (error is ApplyError && error != ConnectionFailed) return Either.Left(if (error == NetworkNotReady) WifiRequired else error)
        // The limit starts once connected: it bounds the block's commands, not the connecting.
        // Each command connects first if needed (ShellExecutor.execute through the host's runner).
        val shell = ShellExecutor(ShellHost(session, this))
        if (!limit.isPositive()) return block(shell)
        // withTimeoutOrNull gives null on timeout, which becomes CommandCancelled; a block that
        // returns in time keeps its own Either.
        return withTimeoutOrNull(limit) { block(shell) } ?: Either.Left(CommandCancelled)
    }

    companion object {
        /**
         * In milliseconds; it bounds both the connector's attempt and the reconnect inside it.
         */
        const val CONNECT_TIMEOUT_MILLIS = 15_000L
    }
}
