/*
 * Resumption frame for TimeoutHelpers.withTimeout. invokeSuspend saves the result, flags
 * resumption in the sign bit of bits, and re-enters withTimeout with zero and null.
 */
package unnamed;

public final class RetryableContinuation extends ContinuationImpl2 {
   public ChannelState stateHolder;
   public Object result;
   public int bits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.bits |= Integer.MIN_VALUE;
      return TimeoutHelpers.withTimeout(0L, null, this);
   }

   public RetryableContinuation(Continuation continuation) {
      super(continuation);
   }
}
