// Stand-in for kotlin.coroutines.Continuation (with its context under the app's name) under the name the app's code uses.
package unnamed;

/** A continuation whose context is read as the app names it. */
public interface ContextualContinuation extends Continuation {

    /** The context of this continuation. */
    default ExecutionContext context() {
        return CoroutineContext.of(getContext());
    }
}
