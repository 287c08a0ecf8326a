/*
 * Pulls writes from the store's queue and hands them to processBatch in groups of at most
 * batchSize. Each round suspends for one write, then takes whatever is already queued. When no
 * write in the group has a completion, it keeps polling for the rest of batchWindowMillis. A
 * failed batch is logged and dropped, but cancellation is rethrown. On exit, consumers still held
 * have their completions failed.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class WriteBatchProcessor(
    private val store: WriteStore
) {

    suspend fun invoke(scope: CoroutineScope) {
        val batchSize = store.batchSize
        val queue = store.queue
        val pending = ArrayList<WriteConsumer>()

        try {
            while (scope.isActive) {
                val first = queue.receive()
                pending.add(first)

                // Takes only writes already queued; an empty or failed tryReceive ends the drain.
                while (pending.size < batchSize) {
                    val next = queue.tryReceive().getOrNull() ?: break
                    pending.add(next)
                }

                // Wait a little for a fuller batch unless some write is awaited
                if (pending.size < batchSize && pending.none { it.completion != null }) {
                    val start = TimeSource.Monotonic.markNow()
                    // Polls with sleeps of at most 2 ms. For example, with a 10 ms window and 3 ms
                    // elapsed, it sleeps 2 ms and retries. The loop stops as soon as a write with
                    // a completion arrives, so its caller is not held.
                    while (pending.size < batchSize) {
                        val remaining = store.batchWindowMillis - start.elapsedNow().inWholeMilliseconds
                        if (remaining <= 0L) break
                        val next = queue.tryReceive().getOrNull()
                        if (next == null) {
                            delay(minOf(remaining, 2L).toDuration(DurationUnit.MILLISECONDS))
                            continue
                        }
                        pending.add(next)
                        if (next.completion != null) break
                    }
                }

                val error = runCatching { store.processBatch(pending) }.exceptionOrNull()
                if (error != null) {
                    // runCatching also catches cancellation, so it is rethrown to keep the
                    // coroutine cancellable.
                    if (error is CancellationException) {
                        throw error
                    }
                    println(
                        "KSafe SEVERE: processBatch failed (${error::class.simpleName}: ${error.message}); dropped ${pending.size} fire-and-forget write(s)."
                    )
                }
                pending.clear()
            }
        } finally {
            // Runs when the loop exits through an exception. Awaited writes in the group in flight
            // are failed rather than left pending; writes with no completion are skipped.
            if (pending.isNotEmpty()) {
                val e = CancellationException("KSafe write consumer was cancelled")
                for (consumer in pending) {
                    consumer.completion?.completeExceptionally(e)
                }
            }
        }
    }
}
