/*
 * Resumption frame for a suspending operation: on resume it stores the incoming value, sets the
 * resumed flag in labelBits and calls the owner's run again.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationImpl2 {
    public final SuspendingOperation owner;
    public int labelBits;
    public Object result;

    public ContinuationImpl3(SuspendingOperation operation, ContinuationImpl2 completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        // The frame passes itself, so the stored result and flag travel with the call.
        return this.owner.run(null, null, this);
    }
}
