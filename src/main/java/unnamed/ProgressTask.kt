/*
 * Dispatches on caseId to one of three progress jobs on the AnimatedProgressState held in
 * receiver; any other caseId throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The three jobs AnimatedProgressState starts once it is attached (PackageInfoLoader kind 4):
 * case 0 puts the progress at its initial value, case 1 steps it towards the target value by the
 * step value (no animation timing here, so the steps follow each other at once and end on the
 * target), case 2 (re)starts the repeating progress animation.
 */
class ProgressTask(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(
        scope: Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(): Any? {
        val state = receiver as AnimatedProgressState
        when (caseId.toInt()) {
            0 -> {
                // With no initial value, the progress starts at 0.
                val initial = state.initialValue?.value ?: 0f
                state.progress = initial
                state.animatable.set(initial)
            }
            1 -> {
                val target = state.targetValue?.value ?: 0f
                // abs makes the step's sign irrelevant, and an unset step defaults to 0.1. E.g.
                // current 0, target 0.25, step 0.1 give 0.1, 0.2, then 0.25 from the clamp, so the
                // loop ends exactly on the target.
                val step = Math.abs(state.stepValue?.value ?: 0.1f)
                var current = state.animatable.current()
                // A step of 0 would never reach the target, so that case jumps straight to it.
                if (step > 0f) {
                    while (current != target) {
                        current = if (current < target) minOf(current + step, target) else maxOf(current - step, target)
                        state.animatable.set(current)
                    }
                } else {
                    state.animatable.set(target)
                }
                // progress records the target whichever branch ran.
                state.progress = target
            }
            2 -> state.restartAnimation()
            else -> throw IllegalArgumentException("ProgressTask has no body $caseId")
        }
        return Unit
    }
}
