/*
 * Runs repeatCount passes over the state's animatable, then clears both of the state's job
 * references.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The progress run AnimatedProgressState.restartAnimation launches: from the progress it had
 * ([initialProgress]) to the end (1), [durationMillis] per pass, repeatCount passes; each later
 * pass starts again from 0. There is no animation timing here, so each pass goes straight to its
 * end. When the run ends, the node forgets the job and the progress it started from.
 */
class ProgressAnimation(
    @JvmField val state: AnimatedProgressState,
    @JvmField val initialProgress: Float,
    @JvmField val durationMillis: Int,
    completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(
        scope: Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(): Any? {
        val animatable = state.animatable
        val passes = state.repeatCount
        var from = initialProgress
        // E.g. initialProgress 0.4 and repeatCount 2 set the animatable to 0.4, 1, then 0, 1; a
        // repeatCount of 0 or less sets nothing and only clears the jobs.
        for (pass in 0 until passes) {
            animatable.set(from)
            animatable.set(END)
            from = 0f
        }
        state.animationJob = null
        state.progressJob = null
        return Unit
    }

    companion object {
        const val END = 1f
    }
}
