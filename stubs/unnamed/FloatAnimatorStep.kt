// Stand-in for the body of compose-foundation's SnapFlingBehavior.fling (run in the motion duration scale's context) under the name the app's code uses.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One snapping fling of [animator] from [velocity]: approaches the offset its layout info asks for
 * (decay or eased, as computeDelta picks), then settles on the item the layout info names with the
 * eased spec. [onRemaining] hears the distance left after every step. The result is the
 * [MotionResult] of the settling.
 */
class FloatAnimatorStep(
    private val animator: FloatAnimator,
    private val velocity: Float,
    private val onRemaining: SingleArgFunction,
    private val scope: MotionScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val layout = animator.scale!!
        val decayOffset = Util.targetValue(animator.dataStore!!, 0f, velocity)
        var remaining = layout.calculateApproachOffset(velocity, decayOffset)
        onRemaining.invoke(remaining)
        val listener = object : StepListener(null, null, null, null) {
            override fun onStep(delta: Float) {
                remaining -= delta
                onRemaining.invoke(remaining)
            }
        }
        val approached = animator.computeDelta(scope, remaining, velocity, listener) as MotionStates.State
        remaining = layout.calculateSnapOffset(approached.velocity)
        onRemaining.invoke(remaining)
        val settle = EasedApproach(8)
        settle.spec = animator.easing
        return settle.approach(scope, remaining, approached.velocity, listener)
    }
}
