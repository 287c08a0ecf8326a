/*
 * Starts ForwardHelper.forward with the EventScope received through call, plus the stored scope,
 * source and callbacks, and completes with Unit when forward returns. create copies the fixed
 * fields into a new instance and keeps the event scope in receiver. resumed marks that forward has
 * started, so a resumption only rethrows a failure.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

/** Hands an event scope together with its source and callbacks to [ForwardHelper.forward]. */
class FlowForwarder(
    val scope: DispatcherHolder,
    val source: FlowSource,
    val onEvent: TernaryFunction,
    val onEnd: UnaryFunction,
    completion: Completion?,
) : RestrictedSuspendingLambda(2, completion), BinaryFunction {
    var resumed = false
    var receiver: Any? = null

    override fun call(o: Any?, o1: Any?): Any? {
        val eventScope = CoroutineScope.receiver(o) as EventScope
        // The EventScope becomes the new instance's receiver, which invokeSuspend passes to
        // forward.
        return (create(Continuation.from(o1), eventScope) as FlowForwarder).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val onEvent = this.onEvent
        val onEnd = this.onEnd
        val forwarder = FlowForwarder(scope, source, onEvent, onEnd, completion)
        forwarder.receiver = value
        return forwarder
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = this.resumed
        if (resumed) {
            if (!resumed) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val eventScope = receiver as EventScope
            this.resumed = true
            // forward is the only suspension point; its return value is used only to detect
            // suspension.
            if (ForwardHelper.forward(eventScope, scope, source, onEvent, onEnd, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
