/*
 * Base cancellation exception with a kind byte: subclasses pass the message and the kind, and the
 * kind chooses which shared stack-trace array gets installed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {
   public final byte kind;

   public LightweightCancellationException(String message, byte kind) {
      super(message);
      this.kind = kind;
   }

   // Uses a fixed stack trace instead of capturing the current one.
   @Override
   public final Throwable fillInStackTrace() {
      // Kind 0 uses the BundleFactory trace and any other kind uses the NodeLocals trace; the
      // method returns the exception itself.
      switch(this.kind) {
      case 0:
         this.setStackTrace(BundleFactory.STACK_TRACE);
         return this;
      case 1:
      default:
         this.setStackTrace(NodeLocals.STACK_TRACE);
         return this;
      }
   }
}
