// Stand-in under the name the app's code uses for static helpers of several origins (animation specs, withContext, equality).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object Util {
    /** A spec that reaches its target at once (snap()). */
    @JvmStatic
    fun immediateSpec(): FiniteSpec = TweenSpec(0, 0, Easings.linear)

    /** Runs block with [context] added to the caller's (withContext). */
    @JvmStatic
    suspend fun runInContext(context: kotlin.coroutines.CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        withContext(context) { block(this) }

    /** Where a decay from [initialValue] with [initialVelocity] comes to rest (DecayAnimationSpec.calculateTargetValue). */
    @JvmStatic
    fun targetValue(decay: DecaySpec, initialValue: Float, initialVelocity: Float): Float =
        decay.targetValue(initialValue, initialVelocity)

    /** Null-safe equality (Intrinsics.areEqual). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
