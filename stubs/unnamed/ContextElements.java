// Stand-in for kotlin.coroutines.CoroutineContext (a set of context elements) under the name the app's code uses.
package unnamed;

/** A coroutine context holding elements by key; it answers to every context name the app uses. */
public interface ContextElements extends CoroutineContext, ContextHandle, ExecutionContext, EmitContext {

    /** The empty context (kotlin.coroutines.EmptyCoroutineContext). */
    EmptyScopeContext EMPTY = EmptyScopeContext.INSTANCE;

    @Override
    default CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return CoroutineContext.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, CoroutineContext.unwrap(context)));
    }
}
