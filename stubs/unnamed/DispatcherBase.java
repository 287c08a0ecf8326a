// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the app's code uses.
package unnamed;

/** Base of the app's dispatchers: a real kotlinx.coroutines.CoroutineDispatcher. */
public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {

    /** Runs the block with the context it belongs to, as the app's dispatchers name it. */
    public abstract void dispatch(ContextHandle context, Runnable block);

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch((ContextHandle) CoroutineContext.of(context), block);
    }
}
