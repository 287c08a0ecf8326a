/*
 * Continuation for TransactionApplier.fetchSources. It stores the outcome it resumes with, sets
 * the high bit of labelBits, and calls fetchSources again with itself, so the suspended call picks
 * up from its saved state.
 */
package unnamed;

public final class SuspendStep2 extends ContinuationImpl2 {
   public Object result;
   public int labelBits;
   public ConnectionCallback firstResult;
   public ConnectionCallback secondResult;
   public ConnectionCallback thirdResult;
   public final TransactionApplier owner;

   public SuspendStep2(TransactionApplier owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.labelBits |= -2147483648;
      return this.owner.fetchSources(null, this);
   }
}
