// Stand-in for compose-foundation's snap approach animations (the decay and the eased one of SnapFlingBehavior) under the name the app's code uses.
package unnamed

/** Scrolls a distance in a fling's scroll session; the result is a [MotionResult]. */
interface ApproachStrategy {
    suspend fun approach(scope: MotionScope, offset: Float, velocity: Float, listener: StepListener): Any?
}

/**
 * Scrolls [offset] through [scope] at once (no animation timing), telling [listener] what was
 * consumed; the state at the end carries [endVelocity].
 */
internal fun scrollAll(scope: MotionScope, offset: Float, endVelocity: Float, listener: StepListener): MotionResult {
    val consumed = scope.scrollBy(offset)
    listener.onStep(consumed)
    return MotionResult(offset - consumed, MotionStates.State(consumed, endVelocity))
}
