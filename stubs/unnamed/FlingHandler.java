// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name the app's code uses.
package unnamed;

/** Performs a fling. */
public interface FlingHandler {
    /**
     * Flings from initialVelocity (px/s) by scrolling scope; returns the velocity left over (a
     * Float), or COROUTINE_SUSPENDED when it suspended the continuation.
     */
    Object fling(ScrollContext scope, float initialVelocity, Object continuation);

    /**
     * Settles the fling from the given velocity and offset (packed floats); a suspend function
     * compiled as a state machine: entered with its arguments and the caller's continuation, and
     * re-entered (arguments 0) with its own RestartableContinuation frame when it resumes.
     */
    Object settle(long velocity, long offset, kotlin.coroutines.Continuation continuation);
}
