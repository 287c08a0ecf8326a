/*
 * Binary operation that expects a Composer as its first argument and ignores the second. It
 * re-invokes IconView.show with the stored fields and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ActionInvoker implements BinaryOperation {
   public ImageVectorHolder stackHost;
   public String slotId;
   public Modifier action;
   public long eventTime;
   public int flags;
   public byte owner;

   @Override
   public final Object apply(Object op, Object marker) {
      Composer composer = (Composer) op;
      // The low bit is forced on in the stored flags before StateFactory.changedFlags derives the
      // value passed on.
      IconView.show(this.stackHost, this.slotId, this.action, this.eventTime, composer, StateFactory.changedFlags(this.flags | 1), this.owner);
      return Unit.INSTANCE;
   }
}
