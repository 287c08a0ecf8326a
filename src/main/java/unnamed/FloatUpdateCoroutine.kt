/*
 * Takes a ScrollContext, wraps it with owner in a ScrollContextAdapter and passes that adapter to
 * flingHandler.fling with velocity. The number fling returns, either at once or on resumption, is
 * converted to Float and written to result. The fields target and resumed carry the holder and the
 * step across that one suspension.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import java.lang.invoke.VarHandle

/** Runs [flingHandler] from [velocity] in the given scroll context and stores the returned value in [result]. */
class FloatUpdateCoroutine(
    val result: FloatHolder,
    val flingHandler: FlingHandler,
    val owner: ScrollOwner,
    val velocity: Float,
    completion: Completion?,
) : SuspendingLambda(3, completion), TernaryFunction {
    /**
     * Holds result across the suspension so the resumed run still has a holder to write to.
     */
    var target: FloatHolder? = null
    var resumed = false
    var scope: ScrollContext? = null

    /**
     * Builds a fresh coroutine with the ScrollContext from the first argument and runs it with
     * Unit; the second argument is not used.
     */
    override fun call(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as ScrollContext
        val completion = Continuation.from(o2)
        val owner = this.owner
        val velocity = this.velocity
        val coroutine = FloatUpdateCoroutine(result, flingHandler, owner, velocity, completion)
        coroutine.scope = scope
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var outcome = o
        val scope = this.scope
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = this.resumed
        val holder: FloatHolder?
        if (resumed) {
            if (!resumed) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = target
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val adapter = ScrollContextAdapter(2)
            adapter.owner = owner
            adapter.scope = scope
            // Publishes the adapter's owner and scope before the adapter is handed to fling.
            VarHandle.storeStoreFence()
            this.scope = null
            target = result
            holder = result
            this.resumed = true
            outcome = flingHandler.fling(adapter, velocity, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The result must be a Number; for example, a returned Double 12.5 is stored as 12.5f.
        holder!!.value = (outcome as Number).toFloat()
        return UnitValue.INSTANCE
    }
}
