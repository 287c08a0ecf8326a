// Stand-in for the encrypted store's write-queue steps (taking a batch off the queue, queueing a chunk of writes, applying a batch and resuming its callers) under the name the app's code uses; WriteStore, Tracing and CoroutineUtils hand on to these.
package unnamed

import kotlinx.coroutines.awaitAll

/**
 * Takes the next write off the store's queue (suspending until one arrives), then whatever is
 * already queued without suspending, until [into] holds batchSize writes. Returns [into].
 */
suspend fun collectPrefetch(store: WriteStore, into: MutableList<WriteConsumer>): List<WriteConsumer> {
    into.add(store.queue.receive())
    while (into.size < store.batchSize) {
        into.add(store.queue.tryReceive().getOrNull() ?: break)
    }
    return into
}

/**
 * Queues writes[from, to) on the store's queue, in order, then waits until every one of them
 * that a caller awaits has been written (a failed write fails this call too).
 */
suspend fun writeChunk(store: WriteStore, writes: List<WriteConsumer>, from: Int, to: Int) {
    val awaited = ArrayList<kotlinx.coroutines.Deferred<Any?>>()
    for (index in from until minOf(to, writes.size)) {
        val write = writes[index]
        store.enqueue(write)
        write.completion?.let { awaited.add(it.deferred) }
    }
    awaited.awaitAll()
}

/**
 * Applies a batch with the writes to one name coalesced (the last one wins; names keep the order
 * they first came in), then resumes every caller that awaits a write of the batch, superseded ones
 * included (a later write to their name is the one stored). A failure fails them all and is
 * rethrown.
 */
@Suppress("RedundantSuspendModifier")
suspend fun resumeCall(store: WriteStore, batch: List<WriteConsumer>) {
    val latest = LinkedHashMap<String?, WriteConsumer>()
    for (write in batch) {
        latest[write.name] = write
    }
    val applied = latest.values.toList()
    val superseded = batch.filter { it !in applied }
    try {
        store.processBatch(applied)
    } catch (e: RuntimeException) {
        superseded.forEach { it.completion?.completeExceptionally(e) }
        throw e
    }
    superseded.forEach { it.completion?.complete(Unit) }
}
