// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app's code uses.
package unnamed;

/**
 * Base of the app's hand-written state machines (the continuation of one suspend function call).
 * It is the real kotlin.coroutines.jvm.internal.ContinuationImpl: resumeWith runs invokeSuspend
 * and hands its result to the completion, and intercepted() goes through the context's
 * dispatcher, so these state machines run on real kotlinx dispatchers.
 */
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation, Completion, ContinuationRef, ContinuationLink, Continuation2 {
    private transient ContextElements contextView;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    /** The context of the completion, under the app's name; the same view while the context is the same. */
    @Override
    public ContextElements getContext() {
        kotlin.coroutines.CoroutineContext context = super.getContext();
        ContextElements view = contextView;
        if (view == null || CoroutineContext.unwrap(view) != context) {
            view = CoroutineContext.of(context);
            contextView = view;
        }
        return view;
    }

    /** One step of the state machine with the value (or failure) it was resumed with. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
