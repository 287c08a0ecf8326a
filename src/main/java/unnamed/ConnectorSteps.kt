/*
 * Suspend helpers that the connector runs as the bodies of its cleanup, wait and idle-close
 * coroutines, plus an Either shortcut that gives the Left side.
 */
package unnamed

import arrow.core.Either
import kotlinx.coroutines.delay

/** The error of a failed result, or null for a success. */
fun <A, B> Either<A, B>.value(): A? = leftOrNull()

/**
 * The connector's cleanup steps. 3: Wireless Debugging was turned on but the wait for it was
 * cancelled, so it is turned off again; every other step (2 from runExclusive, 5 after failed work)
 * drops the open connection and turns Wireless Debugging off when this app turned it on.
 */
internal suspend fun connectionLambda(connector: AdbWifiConnector, step: Int) {
    // Only step 3 turns Wireless Debugging off without draining the connection. Any other number
    // drains the pending connection.
    when (step) {
        3 -> connector.disableWifiDebugging()
        else -> connector.drainPendingConnection()
    }
}

/** Waits (step 1: polling once a second) until the session is connected; then true. */
internal suspend fun connectionWaitLambda(connector: AdbWifiConnector, step: Int): Boolean {
    // Has no limit of its own and never returns false, so it ends only by connecting or by
    // cancellation.
    while (!connector.adbSession.isConnected) {
        delay(AdbWifiConnector.POLL_INTERVAL)
    }
    return true
}

/**
 * Launched after work over the connection succeeded: the connection stays open for the next job
 * for a while, then it is closed and Wireless Debugging turned off when this app turned it on. A
 * new withTimeoutConnect or runExclusive cancels it first.
 */
internal suspend fun wifiDebugLambda(connector: AdbWifiConnector) {
    // If new work cancels this during the delay, runExclusive never runs and the connection stays
    // open.
    delay(AdbWifiConnector.RETRY_TIMEOUT)
    connector.runExclusive()
}
