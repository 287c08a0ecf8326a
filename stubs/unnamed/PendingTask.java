// Stand-in for kotlinx.coroutines.CompletableDeferred under the name the app's code uses; hands on to the real one.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class PendingTask {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes the task with the value; false when it was already complete. */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean isCompleted() {
        return deferred.isCompleted();
    }
}
