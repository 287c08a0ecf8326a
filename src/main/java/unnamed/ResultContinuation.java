/*
 * Continuation that, when resumed, stores the result, flags itself as resumed and re-enters its
 * owning worker's run with itself, returning whatever run returns.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl2 {
    public int labelBits;
    public final SuspendingWorker owner;
    public Object result;

    public ResultContinuation(SuspendingWorker suspendingWorker, Continuation continuation) {
        super(continuation);
        this.owner = suspendingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
