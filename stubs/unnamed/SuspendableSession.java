// Stand-in for the encrypted store's exclusive rotation session (a real coroutine Mutex: acquire suspends, close releases), under the name the app's code uses.
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SuspendableSession implements Closeable {
   public final Mutex mutex = MutexKt.Mutex(false);

   /** Suspends until the session is held. */
   public final Object acquire(Continuation<? super kotlin.Unit> continuation) {
      return mutex.lock(null, continuation);
   }

   /** The same, for Kotlin state machines that pass themselves as the continuation (a Continuation-last Java method reads as suspend there). */
   public final Object acquire(Object continuation) {
      return acquire((Continuation<? super kotlin.Unit>) continuation);
   }

   public final boolean isHeld() {
      return mutex.isLocked();
   }

   @Override
   public final void close() {
      mutex.unlock(null);
   }
}
