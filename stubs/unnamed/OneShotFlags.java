// Stand-in for a process-wide one-shot flag (an AtomicBoolean guard) under the name the app's code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotFlags {
    /** Set by the first caller only; later compareAndSet(false, true) calls fail. */
    public static final AtomicBoolean fired = new AtomicBoolean(false);

    private OneShotFlags() {
    }
}
