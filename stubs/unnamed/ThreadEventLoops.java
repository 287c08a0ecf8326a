// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop (each thread's event loop) under the name the app's code uses.
package unnamed;

public final class ThreadEventLoops {
    private static final ThreadLocal<UnconfinedEventLoop> LOOP = ThreadLocal.withInitial(UnconfinedEventLoop::new);

    private ThreadEventLoops() {
    }

    /** This thread's event loop, made when first asked for. */
    public static UnconfinedEventLoop current() {
        return LOOP.get();
    }
}
