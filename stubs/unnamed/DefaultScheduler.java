// Stand-in for kotlinx.coroutines.DefaultExecutor (the default Delay) under the name the app's code uses.
package unnamed;

/** The scheduler timeouts go to when a dispatcher has none of its own. */
public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
    }

    /** Runs the block after the delay on kotlinx's default executor; the handle cancels it. */
    public TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, ContextHandle context) {
        return TimeoutHandle.of(kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : CoroutineContext.unwrap(context)));
    }
}
