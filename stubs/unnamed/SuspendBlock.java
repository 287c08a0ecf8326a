// Stand-in for a suspend lambda of one argument (kotlin's suspend (T) -> Unit, as Orbit's collectSideEffect takes) under the name the app's code uses.
package unnamed;

/**
 * A suspend block started with one value: invoke(value, continuation) creates a fresh instance
 * bound to the value and runs it (the real SuspendLambda machinery, so Kotlin and Java callers
 * suspend and resume it alike). Subclasses give create and invokeSuspend.
 */
public abstract class SuspendBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    protected SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((SuspendLambda) create(Continuation.from(continuation), value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
