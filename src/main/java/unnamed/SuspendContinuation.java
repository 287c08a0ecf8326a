/*
 * Holds the suspended state of a call into SuspendRunner.run, storing the resumed result and flags
 * so the call resumes where it left off.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public PointerPass collector;
    public CoroutineScope upstream;
    public boolean started;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultFlags and re-enters run with this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, false, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
