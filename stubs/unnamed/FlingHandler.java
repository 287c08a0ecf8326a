// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name the app's code uses.
package unnamed;

/** Performs a fling. */
public interface FlingHandler {
    /**
     * Flings from initialVelocity (px/s) by scrolling scope; returns the velocity left over (a
     * Float), or COROUTINE_SUSPENDED when it suspended the continuation.
     */
    Object fling(ScrollContext scope, float initialVelocity, Object continuation);
}
