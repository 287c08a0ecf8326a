/*
 * Forwards collection to delegate by wrapping the collector in a ForwardingCollector with a fresh
 * Holder, and reads its value straight from delegate. collect is a state machine on a
 * CollectContinuation: label 0 starts the upstream collect, and label 1 is its resumption. Either
 * way the call ends in CoroutineErrors.noValue once upstream returns.
 */
package unnamed

import java.lang.invoke.VarHandle

/** State that forwards collection to [delegate] and reads its current value from it. */
class ValueDelegate : StateDelegate {
    /**
     * Must be assigned before collect or getValue; reading it earlier throws Kotlin's
     * uninitialized lateinit error.
     */
    lateinit var delegate: StateDelegate

    override fun collect(collector: ValueCollector, completion: Completion): Any? {
        val continuation: CollectContinuation
        // A CollectContinuation whose label has the sign bit set is this call being resumed: the
        // bit is removed and the continuation reused, so a label of Int.MIN_VALUE + 1 becomes 1;
        // otherwise a new continuation wraps the caller's completion.
        if (completion is CollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = CollectContinuation(this, completion)
        }
        val result = continuation.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val holder = Holder()
            val upstream: Delegate = delegate
            val forwarding = ForwardingCollector(2)
            forwarding.holder = holder
            forwarding.collector = collector
            VarHandle.storeStoreFence()
            // Label 1 is saved before collect so a resume lands in the branch that only checks for
            // failure.
            continuation.label = 1
            if (upstream.collect(forwarding, continuation) === suspended) {
                return suspended
            }
        }
        // collecting a state never completes normally
        CoroutineErrors.noValue()
        return null
    }

    override fun getValue(): Any {
        // Each read goes to delegate, so this value always matches the upstream state.
        return delegate.getValue()
    }
}
