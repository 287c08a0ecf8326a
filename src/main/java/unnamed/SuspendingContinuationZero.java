/*
 * Resumes a suspended execute call by storing the resumed value, marking the label, and calling
 * the holder's execute again with 0 and itself.
 */
package unnamed;

public final class SuspendingContinuationZero extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final DispatcherHolder holder;

    public SuspendingContinuationZero(DispatcherHolder dispatcherHolder, Continuation continuation) {
        super(continuation);
        this.holder = dispatcherHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The result of execute, suspended or final, is returned unchanged.
        return this.holder.execute(0, this);
    }
}
