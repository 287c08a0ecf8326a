/*
 * Continuation frame for SharedHelpers.awaitChannelClose: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls that function again with this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl2 {
    public Runnable2 owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SharedHelpers.awaitChannelClose(null, null, this);
    }

    public ResumeContinuation(ContinuationRef completion) {
        super(completion);
    }
}
