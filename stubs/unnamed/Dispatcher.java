// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the app's code uses.
package unnamed;

/** A kotlinx dispatcher under the app's name: dispatching goes to the wrapped dispatcher. */
public class Dispatcher extends DispatcherBase {
    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(ContextHandle context, Runnable block) {
        delegate.dispatch(CoroutineContext.unwrap(context), block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return delegate.isDispatchNeeded(CoroutineContext.unwrap(context));
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate.dispatchYield(CoroutineContext.unwrap(context), block);
    }

    /** The initial capacity of a hash map that holds the given number of entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The packed colour value (as Compose's Color(argb) keeps it) of a 32-bit ARGB colour in sRGB. */
    public static long colorOf(long argb) {
        return CoreUtils.color(argb);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
