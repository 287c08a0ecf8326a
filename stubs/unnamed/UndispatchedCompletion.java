// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (its thread-context side) under the name the app's code uses.
package unnamed;

/** An undispatched coroutine that restores the thread context itself once it completes. */
public final class UndispatchedCompletion {
    public final kotlinx.coroutines.UndispatchedCoroutine<?> coroutine;

    public UndispatchedCompletion(kotlinx.coroutines.UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    /** True when the caller should restore the thread context now (the coroutine no longer keeps it). */
    public boolean clearThreadContext() {
        return coroutine.clearThreadContext();
    }
}
