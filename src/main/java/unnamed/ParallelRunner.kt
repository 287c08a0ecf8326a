/*
 * Collects one source, sources[index], into a TaskSignal that carries the shared queue and this
 * index. Many runners share remaining and queue. A runner decrements remaining when its collection
 * returns, when its resumption succeeds or fails, or when collect throws. The runner that brings
 * remaining to zero closes the queue.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import java.lang.invoke.VarHandle
import java.util.concurrent.atomic.AtomicInteger

/** Collects one of [sources] into [queue]; the last runner to finish closes the queue. */
class ParallelRunner(
    val sources: Array<out Delegate>,
    val index: Int,
    val remaining: AtomicInteger,
    val queue: ResultQueue,
    completion: Completion?,
) : SuspendingLambda(2, completion), BinaryFunction {
    /**
     * Set before collect, so a later invokeSuspend treats the call as the end of that collection.
     */
    var resumed = false

    override fun call(o: Any?, o1: Any?): Any? {
        val scope = CoroutineScope.receiver(o) as DispatcherHolder
        return (create(Continuation.from(o1), scope) as ParallelRunner).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val remaining = this.remaining
        val queue = this.queue
        return ParallelRunner(sources, index, remaining, queue, completion)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = this.resumed
        val remaining = this.remaining
        val queue = this.queue
        if (resumed) {
            if (!resumed) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed collection still counts as finished, so the queue can close even when a
            // source fails.
            try {
                ResultChecks.throwOnFailure(o)
            } catch (e: Throwable) {
                if (remaining.decrementAndGet() == 0) {
                    QueueOps.close(queue)
                }
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(o)
            try {
                val sources = this.sources
                val index = this.index
                val source = sources[index]
                val signal = TaskSignal()
                signal.queue = queue
                signal.index = index
                // Publishes the signal's queue and index before the signal is passed to collect.
                VarHandle.storeStoreFence()
                this.resumed = true
                if (source.collect(signal, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                if (remaining.decrementAndGet() == 0) {
                    QueueOps.close(queue)
                }
                throw e
            }
        }
        // Example: if remaining is 2 here it drops to 1 and the queue stays open; the runner that
        // takes it from 1 to 0 closes it.
        if (remaining.decrementAndGet() == 0) {
            QueueOps.close(queue)
        }
        return UnitValue.INSTANCE
    }
}
