package unnamed

import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * Hands out shell executors over the app's ADB session. A positive limit bounds all the shell use
 * of the block: commands past it are cut short (CommandCancelled); Duration.ZERO means no bound.
 */
class ShellRunner(@JvmField val session: AdbSession, @JvmField val connector: StoreHandle? = null) {
    /** Opens the session through the app's connector (Wireless Debugging, mDNS) when it is not up. */
    suspend fun connect() {
        if (!session.isConnected) (connector as? AdbWifiConnector)?.withTimeoutConnect(CONNECT_TIMEOUT_MILLIS) { it.session.isConnected }
    }

    suspend fun <R> withShell(limit: Duration, block: suspend (ShellExecutor) -> R): R {
        val deadline = if (limit.isPositive()) TimeSource.Monotonic.markNow() + limit else null
        // Each command connects first if needed (ShellExecutor.execute through the host's runner).
        return block(ShellExecutor(ShellHost(session, this), deadline))
    }

    companion object {
        const val CONNECT_TIMEOUT_MILLIS = 15_000L
    }
}
