/*
 * Continuation frame for a SuspendTask: resuming stores the result, sets the sign bit of label and
 * re-enters the task with this frame.
 */
package unnamed;

public final class ContinuationImpl4 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final SuspendTask task;

   public ContinuationImpl4(SuspendTask task, ContinuationImpl2 completion) {
      super(completion);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added; the lower bits of label are kept as they were.
      this.label |= Integer.MIN_VALUE;
      return this.task.run(this);
   }
}
