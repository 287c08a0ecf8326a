/*
 * Pairs a prompt's visibility with the continuation of the coroutine waiting for it. answer()
 * hides the prompt and resumes that continuation at most once.
 */
package unnamed;

/** The waiting caller is resumed when the prompt is answered; the prompt shows while it waits. */
public final class AwaitingPrompt {
    public final State state = new State();
    public kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation;

    /** Hides the prompt and resumes the caller that waits on it. */
    public void answer() {
        state.isShowing.setValue(Boolean.FALSE);
        kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> c = continuation;
        // Cleared before resuming, so a second answer() finds null and resumes nothing.
        continuation = null;
        // Only an active continuation is resumed; one already cancelled or completed is left
        // alone.
        if (c != null && c.isActive()) {
            c.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    public static final class State {
        public final MutableState isShowing = new SnapshotMutableState(Boolean.FALSE);
    }
}
