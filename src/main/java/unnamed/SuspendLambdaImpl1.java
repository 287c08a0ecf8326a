/*
 * Resumption frame owned by a WriteStore. invokeSuspend saves the result, sets the sign bit of
 * bits to flag resumption, and calls back into owner.writeChunk with null, two zeros and itself.
 */
package unnamed;

public final class SuspendLambdaImpl1 extends ContinuationImpl2 {
   public int bits;
   public int count;
   public int stateIndex;
   public int tempIndex;
   public int loopIndex;
   public int size;
   public Object result;
   public final WriteStore owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.bits |= Integer.MIN_VALUE;
      return this.owner.writeChunk(null, 0, 0, this);
   }

   public SuspendLambdaImpl1(WriteStore owner, ContinuationImpl2 continuation) {
      super(continuation);
      this.owner = owner;
   }
}
