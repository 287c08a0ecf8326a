/*
 * Adapts a Probe to a suspend lambda with a receiver: invoke ignores the scope, starts
 * task.probe() in the given continuation and returns its answer or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Variant 6 runs the probe and gives back its answer (a CoroutineScope-receiver suspend lambda). */
class ProbeStep(
    @JvmField val task: Probe,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(
        scope: Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { task.probe() }.startCoroutineUninterceptedOrReturn(continuation)
}
