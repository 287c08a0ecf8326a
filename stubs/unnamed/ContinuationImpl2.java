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

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** One step of the state machine with the value (or failure) it was resumed with. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
