/*
 * Does two jobs: it is a thread-safe FIFO of requests that next drains one at a time, and a
 * suspend function object whose body is picked by caseId. invoke wraps run in a suspend block and
 * starts it in the caller's continuation. It returns either the result or the suspension marker.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Queues finished at-lock requests for ApplyController.processQueue. Built with a body it is a
 * suspend lambda: case 3 is the anchored drag block ApplyActionHandler case 0 runs (the drag
 * transform applied to the state as its drag scope with the state's latest anchors).
 */
class ApplyQueue(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * ConcurrentLinkedQueue lets requests be added and polled from different threads without a
     * lock.
     */
    @JvmField
    val requests = ConcurrentLinkedQueue<ApplyRequest>()

    /** The next queued request, or null when none is left. */
    fun next(): ApplyRequest? = requests.poll()

    override fun invoke(
        inputs: Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { run(inputs) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(inputs: Any?): Any? {
        // Any caseId other than 3 throws, so 3 is the only body.
        when (caseId.toInt()) {
            3 -> {
                // The inputs come first; argument is the state used when no inputs are passed.
                val state = (inputs ?: argument) as DraggableState
                @Suppress("UNCHECKED_CAST")
                val transform = receiver as suspend (Any?, Any?) -> Any?
                transform(state, state.anchors())
            }
            else -> throw IllegalArgumentException("ApplyQueue has no body $caseId")
        }
        // The block's own result is dropped, so callers always get Unit.
        return Unit
    }
}
