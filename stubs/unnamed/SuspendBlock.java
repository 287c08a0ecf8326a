// Stand-in for a suspend lambda of one argument (kotlin's suspend (T) -> Unit, as Orbit's collectSideEffect takes) under the name the app's code uses.
package unnamed;

/**
 * A suspend block started with one value: invoke(value, continuation) creates a fresh instance
 * bound to the value and runs it (the real SuspendLambda machinery, so Kotlin and Java callers
 * suspend and resume it alike). Subclasses give create and invokeSuspend.
 */
public class SuspendBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    protected SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((SuspendLambda) create(Continuation.from(continuation), value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // ---- added for HazeSourceNode ----

    /**
     * The concrete variants (new SuspendBlock(first, second, completion, kind)). Kind 27: a blur
     * source's position tracking in its host (first the HostContext, second the HazeSourceNode): it
     * collects the source's current position (in its window and on the screen), size and window
     * into its state from the coordinates the source last had; a source not placed yet keeps its
     * unspecified values.
     */
    public Object first;
    public Object second;
    public byte kind;
    public int label;

    public SuspendBlock(Object first, Object second, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(this.first, this.second, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(result);
        if (this.kind == 27) {
            HazeSourceNode node = (HazeSourceNode) this.second;
            Object coordinates = node.sourceState.coordinates;
            if (node.isAttached && coordinates instanceof Coordinates) {
                node.updateFromLayer((Coordinates) coordinates, true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
