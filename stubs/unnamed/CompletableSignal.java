// Stand-in for kotlinx.coroutines.CompletableDeferred under the name the app's code uses.
package unnamed;

/** A value completed once and awaited by others; backed by a real kotlinx CompletableDeferred. */
public class CompletableSignal implements CompletionSink {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred;

    public CompletableSignal() {
        this.deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    }

    @Override
    public boolean completeWith(Object value) {
        return deferred.complete(value);
    }

    /** Completes with the value; an ErrorState carrying a cause completes exceptionally with it. */
    public boolean complete(Object value) {
        // Here an ErrorState with a cause fails the deferred, whereas CompletableDeferred.complete
        // itself would keep any value as the result.
        if (value instanceof ErrorState && ((ErrorState) value).cause != null) {
            return deferred.completeExceptionally(((ErrorState) value).cause);
        }
        return deferred.complete(value);
    }

    /** Fails the value with the cause; those waiting get it thrown. */
    public boolean completeExceptionally(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
