// Stand-in for Orbit's IdlingResource (counts busy intents for tests) under the name the app's code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class IdleRegistry {
    public final AtomicInteger busy = new AtomicInteger();
    public volatile boolean closed;

    public void increment() {
        this.busy.incrementAndGet();
    }

    public void decrement() {
        this.busy.decrementAndGet();
    }

    public boolean isIdle() {
        return this.busy.get() <= 0;
    }

    public void close() {
        this.closed = true;
    }
}
