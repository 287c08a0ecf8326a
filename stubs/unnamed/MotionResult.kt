// Stand-in for androidx.compose.animation.core.AnimationResult<Float> (as compose-foundation's snap flings return it) under the name the app's code uses.
package unnamed

/** How a fling animation ended: the distance it did not cover and its state at the end. */
class MotionResult(@JvmField val remaining: Float, @JvmField val state: MotionStates.State)
