/*
 * Adapts a producer lambda into a cold flow: every collect starts a new callbackFlow that runs the
 * block with its ProducerScope. The buffer capacity and overflow policy are applied to that flow,
 * and the upstream is moved to the given context.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * A flow whose producer block (a suspend lambda taking the ProducerScope, such as TaskBlock) runs
 * for each collector: callbackFlow with the given buffer capacity and overflow, in the given context.
 */
class AppState(
    block: kotlin.Function2<*, *, *>,
    context: kotlin.coroutines.CoroutineContext,
    capacity: Int,
    overflow: BufferPolicy,
) : Flow<Any?> {
    /**
     * callbackFlow throws IllegalStateException if the block returns without awaiting close, so
     * the block must end with awaitClose or close the channel itself.
     */
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> =
        callbackFlow<Any?> { (block as suspend ProducerScope<Any?>.() -> Unit)(this) }
            .buffer(capacity, overflow.overflow)
            .flowOn(CoroutineContext.unwrap(context))

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
