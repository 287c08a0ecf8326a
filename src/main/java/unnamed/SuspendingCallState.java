/*
 * Keeps the values a suspended Lists.animate call needs across suspension. resume records the
 * delivered result and re-enters Lists.animate with this object as its continuation.
 */
package unnamed;

// Continuation state of the suspending Lists.animate call.
public final class SuspendingCallState extends ContinuationStep { public int label; public FloatHolder2 holder; public AnimationValue animation;    public float savedFloat;    public Object result;
  @Override
  public final Object resume(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return Lists.animate(null, (float) 0, null, null, null, this); }

  public SuspendingCallState(ContinuationLink completion) { super(completion); }}
