/*
 * A suspend lambda object: invoke starts open on the caller's continuation. It returns either
 * open's result directly or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Opens the connection for AdbWifiConnector.withTimeoutConnect (run in a child scope): turns
 * Wireless Debugging on when it is off, then takes the daemon's announced connect port and connects,
 * within [timeoutMillis]. Failures are raised on [callback]: NetworkNotReady, SettingsWriteFailed,
 * WifiDebuggingNotEnabled, ConnectionRejected (not paired) or ConnectionFailed (no port reached in
 * time). Wireless Debugging turned on here is turned off again when connecting fails.
 */
internal class ConnectionInfoLambda(
    @JvmField val connector: AdbWifiConnector,
    @JvmField val callback: ConnectionCallback,
    @JvmField val timeoutMillis: Long,
) : (CoroutineScope, Continuation<ConnectionInfo>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<ConnectionInfo>): Any? =
        (::open).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun open(): ConnectionInfo {
        // This runs before the try, so a failure while turning Wireless Debugging on is not undone
        // here.
        val enabled = connector.ensureWifiDebugging(callback)
        try {
            val error = if (connector.adbSession.isConnected) null else connect()
            if (error != null) {
                callback.raise(error)
            }
        } catch (failure: Throwable) {
            // Any throwable, cancellation included, reverts the setting, but only when this call
            // turned it on. The throwable is then rethrown unchanged.
            if (enabled) {
                // NonCancellable lets the revert finish even while the coroutine is being
                // cancelled.
                withContext(NonCancellable) { connector.disableWifiDebugging() }
            }
            throw failure
        }
        return ConnectionInfo(enabled)
    }

    /** Null once connected; the error to raise otherwise. */
    private suspend fun connect(): ShellError? {
        // A non-positive timeoutMillis falls back to the connector's default. For example, 0 uses
        // CONNECT_TIMEOUT, while 5000 gives five seconds.
        val limit: Duration = if (timeoutMillis > 0) timeoutMillis.milliseconds else AdbWifiConnector.CONNECT_TIMEOUT
        // reconnect is false on a rejection (Wireless Debugging still on) or once Wireless Debugging is off.
        return when (withTimeoutOrNull(limit) { connector.reconnect() }) {
            true -> null
            // With the network up, a false result is read as the key being refused. With the
            // network down, the daemon simply was not reached.
            false -> if (connector.networkState.isConnected()) ConnectionRejected else ConnectionFailed
            // The session may have connected just as the timeout fired, so it is checked before
            // the timeout is treated as a failure.
            null -> if (connector.adbSession.isConnected) null else ConnectionFailed
        }
    }
}
