// Stand-in for a modifier node's suspend lambda (suspend CoroutineScope.() -> Unit launched on the node's scope) under the name the app's code uses.
package unnamed;

/**
 * Kind 4: a blur source's capture job (first the HazeSourceNode). It takes the source's pending
 * draw and redraw requests (clearing them, so requests raised meanwhile wait for the next job);
 * the effects listening draw nothing of their own here (no blur engine), so taking them is all a
 * capture does.
 */
public final class NodeSuspendBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final byte kind;
    public int label;

    public NodeSuspendBlock(Object first, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new NodeSuspendBlock(this.first, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendLambda) create(Continuation.from(continuation), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(result);
        // Every instance runs this capture body whatever its kind, and it finishes without
        // suspending, so label never leaves 0.
        HazeSourceNode node = (HazeSourceNode) this.first;
        node.pendingDraw = false;
        node.pendingRedraw = false;
        return kotlin.Unit.INSTANCE;
    }
}
