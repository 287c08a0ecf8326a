// Stand-in for a kotlinx flow forwarding helper (collect with an event handler and a completion handler) under the name the app's code uses.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Forwards the events of a source to handlers. */
object ForwardHelper {
    /**
     * Collects [source] in [eventScope]: each event goes to [onEvent] (a suspend handler taking
     * [scope] and the event), and once the source ends, normally or with a failure, [onEnd] gets the
     * cause (null when it ended normally). Returns COROUTINE_SUSPENDED when it suspended [continuation].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun forward(
        eventScope: EventScope,
        scope: DispatcherHolder,
        source: FlowSource,
        onEvent: TernaryFunction,
        onEnd: UnaryFunction,
        continuation: Any?,
    ): Any? {
        val block: suspend () -> Unit = {
            var cause: Throwable? = null
            try {
                source.collect { event ->
                    forwardOne(onEvent, scope, event)
                }
            } catch (failure: Throwable) {
                cause = failure
                throw failure
            } finally {
                onEnd.invoke(cause)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /** Calls the suspend handler onEvent(scope, event) and waits for it. */
    private suspend fun forwardOne(onEvent: TernaryFunction, scope: DispatcherHolder, event: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            onEvent.invoke(scope, event, cont)
        }
    }
}
