// Stand-in for kotlinx.atomicfu's AtomicRef (a compare-and-set reference) under the name the app's code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A compare-and-set reference. A state that keeps its value elsewhere (EventQueue.state, over its
 * flow) overrides getValue and compareAndSet.
 */
public class RawSnapshot {
    private final AtomicReference<Object> ref;

    public RawSnapshot(Object initial) {
        this.ref = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return ref.get();
    }

    public Object get() {
        return getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
