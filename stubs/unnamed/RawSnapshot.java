// Stand-in for kotlinx.atomicfu's AtomicRef (a compare-and-set reference) under the name the app's code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class RawSnapshot extends AtomicReference<Object> {
    public RawSnapshot(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }
}
