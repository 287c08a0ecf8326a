/*
 * Continuation frame for a suspending call: on resume it stores the result, sets the flag bit and
 * re-enters SuspendCalls.run, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationImpl2 {
    public Subject subject;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks a resumed call
        resultFlags |= 0x80000000;
        return SuspendCalls.run(null, null, this);
    }

    public ContinuationImpl(Continuation c) {
        super(c);
    }
}
