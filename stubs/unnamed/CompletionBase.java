// Stand-in for kotlinx.coroutines.AbstractCoroutine under the name the app's code uses.
package unnamed;

/**
 * Base of the app's own coroutines: a real kotlinx AbstractCoroutine, a child of the context's job,
 * whose completion is reported to onComplete.
 */
public abstract class CompletionBase extends kotlinx.coroutines.AbstractCoroutine<Object> {

    public CompletionBase(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(CoroutineContext.unwrap(parentContext), true, active);
    }

    /** Called with the final state once this coroutine has completed. */
    public abstract void onComplete(Object result);

    @Override
    protected void afterCompletion(Object state) {
        onComplete(state);
    }
}
