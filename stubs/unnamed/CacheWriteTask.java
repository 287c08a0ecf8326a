// Stand-in for the encrypted store's marker write step (a suspend lambda writing one key/value entry through the lock observer's store), under the name the app's code uses.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheWriteTask extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
   public final LockObserver observer;
   public final KeyEntry entry;
   public final int variant;

   public CacheWriteTask(LockObserver observer, KeyEntry entry, Continuation<Object> completion, byte variant) {
      super(2, completion);
      this.observer = observer;
      this.entry = entry;
      this.variant = variant;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new CacheWriteTask(observer, entry, completion, (byte) variant);
   }

   @Override
   public Object invoke(Object scope, Continuation<? super Object> completion) {
      return ((CacheWriteTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // The entry goes to the store that owns the observer; without one only the in-memory mark stays.
      Function2<String, Object, ?> writer = observer.markerWriter;
      if (writer != null) {
         Object value = entry.value instanceof BoolHolder ? (Object) ((BoolHolder) entry.value).value : entry.value;
         writer.invoke(entry.key, value);
      }
      return Unit.INSTANCE;
   }
}
