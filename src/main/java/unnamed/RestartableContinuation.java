/*
 * Continuation for FlingHandler.settle. On resume it stores the result, sets label's sign bit, and
 * calls owner.settle again with two zero longs and itself.
 */
package unnamed;

public final class RestartableContinuation extends ContinuationImpl2 {
   public long spilled;
   public int label;
   public Object result;
   public final FlingHandler owner;

   public RestartableContinuation(FlingHandler owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      FlingHandler target = this.owner;
      return target.settle(0L, 0L, this);
   }
}
