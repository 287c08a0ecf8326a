// Stand-in for the encrypted store's delete step (a suspend lambda that removes an alias's stored key), under the name the app's code uses.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteTask extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
   public final ValueStorage storage;
   public final String alias;
   public final int variant;

   public DeleteTask(ValueStorage storage, String alias, Continuation<Object> completion, byte variant) {
      super(2, completion);
      this.storage = storage;
      this.alias = alias;
      this.variant = variant;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new DeleteTask(storage, alias, completion, (byte) variant);
   }

   @Override
   public Object invoke(Object scope, Continuation<? super Object> completion) {
      return ((DeleteTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      storage.deleteDek(alias);
      return Unit.INSTANCE;
   }
}
