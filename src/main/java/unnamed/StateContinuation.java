/*
 * Resumption state for DescriptorFactory.updateTwitchTimer: invokeSuspend saves the incoming
 * value, sets the top bit of label and calls that function again with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl2 {
  public StateScope scope;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object foundResult) {
    this.result = foundResult;
    this.label |= 0x80000000;
    return
        DescriptorFactory.updateTwitchTimer(
          null,
          null,
          this
          );
  }

  public StateContinuation(
     	Continuation dummyParam
   	) {
        super(dummyParam);
  }
}
