/*
 * Resumes a suspended flow collection: it stores the resumed value, marks the label, and calls the
 * adapter's collect again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowCollectorAdapter adapter;

    public SuspendingContinuation3(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever collect returns, this reports suspended to its caller.
        this.adapter.collect(null, this);
        return SuspensionMarker.COROUTINE_SUSPENDED;
    }
}
