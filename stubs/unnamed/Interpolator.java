// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (its velocity side) under the name the app's code uses.
package unnamed;

/** Gives an animation's velocity at a play time. */
public interface Interpolator {
    /** The velocity at playTimeNanos of an animation towards target (0 once there; with no timing, always). */
    float velocityAt(float target, long playTimeNanos);
}
