// Stand-in for a queued write's completion (a real CompletableDeferred the writer completes and callers await), under the name the app's code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletionSignal {
   public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

   public final boolean complete(Object value) {
      return deferred.complete(value);
   }

   public final boolean completeExceptionally(Throwable error) {
      return deferred.completeExceptionally(error);
   }

   public final Object await(Continuation<? super Object> continuation) {
      return deferred.await(continuation);
   }

   /** The same, for Kotlin state machines that pass themselves as the continuation. */
   public final Object await(Object continuation) {
      return await((Continuation<? super Object>) continuation);
   }

   public final boolean isCompleted() {
      return deferred.isCompleted();
   }
}
