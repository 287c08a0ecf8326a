// Stand-in for kotlinx.coroutines.CompletableDeferred (a one-shot signal work waits on) under the name the app's code uses.
package unnamed;

/** Completed once; whoever awaits it resumes then. Backed by a real kotlinx CompletableDeferred. */
public final class PendingTask {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    /** Completes with value; false when it was already complete. */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    /** Suspends until completed and returns the value; COROUTINE_SUSPENDED when it suspended. */
    public Object await(kotlin.coroutines.Continuation<? super Object> continuation) {
        return deferred.await(continuation);
    }
}
