// Stand-in for kotlin.coroutines.CoroutineContext (a set of context elements) under the name the app's code uses.
package unnamed;

/** A coroutine context holding elements by key. */
public interface ContextElements extends CoroutineContext {

    /** The empty context (kotlin.coroutines.EmptyCoroutineContext). */
    EmptyScopeContext EMPTY = EmptyScopeContext.INSTANCE;
}
