// Stand-in for androidx.compose.foundation.gestures's awaitFirstDown (TapGestureDetectorKt) under the name the app's code uses.
package unnamed;

/**
 * awaitFirstDown(requireUnconsumed, pass) in a pointer gesture scope: it waits until a pointer goes
 * down in the given pass. The stand-in delivers no pointer events, so no pointer ever goes down: the
 * call suspends until the gesture's coroutine is cancelled (the node leaves the tree).
 */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    /**
     * A suspend function compiled as a state machine: entered with the scope, requireUnconsumed,
     * the pass and the caller's continuation; its frame (SuspendContinuation) re-enters it with
     * nulls and false when it resumes.
     */
    public static Object run(CoroutineScope scope, boolean requireUnconsumed, PointerPass pass,
                             kotlin.coroutines.Continuation continuation) {
        // Arguments are unused and this never returns normally; awaitFirstDown returns the
        // PointerInputChange that went down.
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
