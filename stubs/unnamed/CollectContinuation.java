// Stand-in for the continuation the Kotlin compiler makes for a StateFlow.collect override under the name the app's code uses.
package unnamed;

/**
 * The continuation of one StateDelegate.collect call: when resumed it keeps the result, marks its
 * label as resuming (top bit) and calls collect again, which picks up at that label.
 */
public final class CollectContinuation extends ContinuationImpl2 {
    public final StateDelegate owner;
    public Object result;
    public int label;

    public CollectContinuation(StateDelegate owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
