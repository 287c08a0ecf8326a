/*
 * Adapter that collects by forwarding each value to collector.emit. It returns COROUTINE_SUSPENDED
 * as is when emit suspends and Unit otherwise. getContext returns the stored context for any type
 * byte, and prepare returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class TypedSuspendAdapter implements SuspendHandler {
   public final byte type;
   public ContextElement context;
   public Collector collector;

   public TypedSuspendAdapter(byte type) {
      this.type = type;
   }

   @Override
   public final Object prepare(StartParams params, CoroutineBlock block) {
      byte type = this.type;
      return Unit.INSTANCE;
   }

   @Override
   public final Object collect(Continuation continuation, Object value) {
      byte type = this.type;
      Object unit = Unit.INSTANCE;
      switch (type) {
         case 0: {
            Object result = collector.emit(continuation, value);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         default: {
            Object result = collector.emit(continuation, value);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }

   @Override
   public final CoroutineContext getContext() {
      switch (type) {
         case 0:
            return context;
         default:
            return context;
      }
   }
}
