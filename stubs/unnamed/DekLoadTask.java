// Stand-in for the encrypted store's wrapped-DEK read step (a suspend lambda reading an alias's Base64 text from the persistent table), under the name the app's code uses.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DekLoadTask extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
   public final DekStore store;
   public final String alias;
   public final int variant;

   public DekLoadTask(DekStore store, String alias, Continuation<Object> completion, byte variant) {
      super(2, completion);
      this.store = store;
      this.alias = alias;
      this.variant = variant;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new DekLoadTask(store, alias, completion, (byte) variant);
   }

   @Override
   public Object invoke(Object scope, Continuation<? super Object> completion) {
      return ((DekLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // The stored text of the alias, or null when none is stored.
      return store.keystore.getBlocking(alias);
   }
}
