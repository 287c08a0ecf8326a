// Stand-in for the encrypted store's wrapped-DEK write step (a suspend lambda storing an alias's Base64 text), under the name the app's code uses.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PersistTask extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
   public final ValueStorage storage;
   public final String alias;
   public final String encoded;
   public final int variant;

   public PersistTask(ValueStorage storage, String alias, String encoded, Continuation<Object> completion, byte variant) {
      super(2, completion);
      this.storage = storage;
      this.alias = alias;
      this.encoded = encoded;
      this.variant = variant;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new PersistTask(storage, alias, encoded, completion, (byte) variant);
   }

   @Override
   public Object invoke(Object scope, Continuation<? super Object> completion) {
      return ((PersistTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      storage.storeDek(alias, encoded);
      return Unit.INSTANCE;
   }
}
