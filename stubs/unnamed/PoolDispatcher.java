// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name the app's code uses.
package unnamed;

/** The shared thread pool dispatcher for CPU work; dispatching goes to kotlinx's Dispatchers.Default. */
public final class PoolDispatcher extends Dispatcher {
    public PoolDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
