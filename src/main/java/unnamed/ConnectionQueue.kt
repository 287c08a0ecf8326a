/*
 * Passes connection requests from discovery callbacks to one suspending taker through a conflated
 * channel.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The latest connection request from discovery. A newer announcement replaces one not yet taken,
 * since only the daemon's current port is worth trying.
 */
class ConnectionQueue : ConnectionSink {
    private val requests = Channel<ConnectionRequest>(Channel.CONFLATED)

    override fun enqueue(request: ConnectionRequest) {
        // trySend never suspends, and on a conflated channel it overwrites any request not yet
        // taken, so enqueue can be called from a callback thread.
        requests.trySend(request)
    }

    /** The next request, waiting up to [timeout]; null when none came. */
    suspend fun take(timeout: Duration): ConnectionRequest? = withTimeoutOrNull(timeout) { requests.receive() }

    /** Drops a request left over from an earlier search. */
    fun clear() {
        // Receives until tryReceive reports the channel empty; with conflation, at most one
        // request is held.
        while (requests.tryReceive().isSuccess) {
        }
    }
}
