/*
 * Resumes an ApplyController call. invokeSuspend stores the result, flags label and reruns
 * owner.runIfReady with this continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl2 {
    public final ApplyController owner;
    public Object result;
    public int label;

    public ContinuationWrapper(ApplyController applyController, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = applyController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runIfReady(this);
    }
}
