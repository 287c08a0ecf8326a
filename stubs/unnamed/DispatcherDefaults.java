// Stand-in for kotlinx.coroutines.Dispatchers (Default) under the name the app's code uses.
package unnamed;

/** The default dispatchers. */
public final class DispatcherDefaults {
    /** Dispatchers.Default: the shared pool for CPU work. */
    public static final PoolDispatcher defaultDispatcher = new PoolDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
