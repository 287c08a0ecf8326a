/*
 * Resume frame for FloatAnimator.animateWithCurve: invokeSuspend stores the result, sets the sign
 * bit of label and calls animateWithCurve again with this frame.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl2 {
  public Object result;
  public int label;
  public final FloatAnimator owner;

  public StateMachineContinuation(FloatAnimator frame, ContinuationImpl2 continuation) {
    super(continuation);
    this.owner = frame;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.animateWithCurve(null, 0f, null, this);
  }
}
