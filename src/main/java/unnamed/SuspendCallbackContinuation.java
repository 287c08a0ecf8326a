/*
 * Frame that carries token, clock and label across suspensions of
 * TimedLockAcquirer.tryLockWithTimeout. On resume it stores the result, sets label's sign bit and
 * re-enters the owner with this frame.
 */
package unnamed;

public final class SuspendCallbackContinuation extends ContinuationImpl2 {
    public LockToken token;
    public ReportClock clock;
    public Object result;
    public int label;
    public final TimedLockAcquirer owner;

    public SuspendCallbackContinuation(TimedLockAcquirer value, ContinuationImpl2 completion) {
        super(completion);
        this.owner = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryLockWithTimeout(this);
    }
}
