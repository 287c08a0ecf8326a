/*
 * Holds the suspended state of a call into the owner's runTo, storing the resumed result and flags
 * so the call can continue where it stopped.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl2 {
    public final AnimationTarget owner;
    public FloatHolder2 upstream;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultFlags before re-entering runTo with this continuation, which
        // resumes from the saved state.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.runTo(0.0f, this);
    }

    public FlowContinuation(AnimationTarget owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }
}
