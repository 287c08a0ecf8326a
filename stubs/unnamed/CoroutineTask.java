// Stand-in for the coroutine a text node launches to hand its styled text to a render request under the name the app's code uses.
package unnamed;

/** Variant 14: gives the styled text to the render request, which keeps it as the text to render. */
public final class CoroutineTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte variant;

    public CoroutineTask(Object first, Object second, kotlin.coroutines.Continuation completion, byte variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoroutineTask(first, second, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineTask) create((Continuation) Continuation.from(completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ((RenderRequest) first).render((StyledText) second);
        return kotlin.Unit.INSTANCE;
    }
}
