/*
 * Waits for the command's timeout, or until cancelled when there is no usable timeout, and then
 * closes the session that the reader is blocked on. The shared cancelled flag is set before the
 * close, so whoever sees the read fail can already read the flag.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/**
 * The watchdog of one shell capture (kind 0), run beside the read. When the command runs past its
 * timeout, or the capture's scope is cancelled, it marks the capture cancelled and closes the stream,
 * which ends the blocked read with an IOException. The capture cancels it once the read is over.
 */
class ShellStreamTask(
    @JvmField val request: ShellCommand,
    @JvmField val cancelled: AtomicBoolean,
    @JvmField val host: ShellHost,
    @JvmField val session: ConnectionSource,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val timeout = request.timeout
            // A zero, negative or infinite timeout means no time limit: only cancellation ends the
            // wait.
            if (timeout.isPositive() && timeout.isFinite()) {
                delay(timeout)
            } else {
                awaitCancellation()
            }
        } catch (e: CancellationException) {
            stop()
            throw e
        }
        stop()
    }

    private fun stop() {
        cancelled.set(true)
        try {
            session.close()
        } catch (e: IOException) {
        }
    }
}
