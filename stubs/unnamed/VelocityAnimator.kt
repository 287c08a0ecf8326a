// Stand-in for androidx.compose.foundation.gestures.TargetedFlingBehavior under the name the app's code uses.
package unnamed

/** Flings from a velocity in a scroll session; returns the velocity left over (a Float). */
interface VelocityAnimator {
    suspend fun animate(scope: MotionScope, value: Float): Any?
}
