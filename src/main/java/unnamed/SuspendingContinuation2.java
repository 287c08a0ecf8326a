/*
 * Continuation frame that carries saved values, flow state and results between steps of
 * EventQueue.collect.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
    public Object savedValue;

    public Object savedState;
    public FlowState flow;
    public final EventQueue host;
    public Object result;

    public int labelBits;

    public SuspendingContinuation2(EventQueue owner, Continuation completion) {
        super(completion);
        this.host = owner;
    }

    public StateEmitter context;

    /**
     * Stores the resumed value and sets the sign bit of labelBits, then re-enters host.collect
     * with this frame; the marker tells the caller nothing completed synchronously.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        host.collect(null,this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
    public CollectJob collector;
}
