// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (state machines that name their step resume) under the name the app's code uses.
package unnamed;

/** A state machine whose step is called resume; invokeSuspend runs it. */
public abstract class ContinuationStep extends ContinuationImpl2 {

    @SuppressWarnings("rawtypes")
    public ContinuationStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** One step of the state machine with the value it was resumed with. */
    public abstract Object resume(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
