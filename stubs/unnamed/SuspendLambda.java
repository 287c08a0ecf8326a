// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's code uses.
package unnamed;

/**
 * Base of the app's suspend lambdas. It is the real kotlin.coroutines.jvm.internal.SuspendLambda:
 * kotlinx builders (launch, async, flow) start it through create(value, completion), which hands on
 * to the app's create(completion, value) with a plain kotlinx scope receiver seen under the app's scope names.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Continuation, Completion, ContinuationRef, ContinuationLink, Continuation2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /**
     * A fresh instance of this lambda bound to the value and completing into completion. Lambdas
     * that are started by the libraries override it; the library base reports one that does not.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Continuation completion, Object value) {
        return Continuation.from(super.create(value, completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(Continuation.from(completion), CoroutineScope.receiver(value));
    }

    /** One step of the state machine with the value (or failure) it was resumed with. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
