// Stand-in for kotlinx.coroutines.withContext, kotlin's Intrinsics.areEqual and compose animation helpers (snap(), DecayAnimationSpec.calculateTargetValue), gathered under the name the app's code uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object Util {
    /** Runs the block in the given context (a CoroutineContext) and returns its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runInContext(context: Any, block: Any): Any? =
        withContext(context as CoroutineContext, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** A spec that reaches its target at once (snap()). */
    @JvmStatic
    fun immediateSpec(): FiniteSpec = TweenSpec(0, 0, Easings.linear)

    /** Where a decay from [initialValue] with [initialVelocity] comes to rest (DecayAnimationSpec.calculateTargetValue). */
    @JvmStatic
    fun targetValue(decay: DecaySpec, initialValue: Float, initialVelocity: Float): Float =
        decay.targetValue(initialValue, initialVelocity)
}
