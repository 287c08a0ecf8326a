// Stand-in for kotlinx.atomicfu's AtomicInt (a shared counter) under the name the app's code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter extends AtomicInteger {
    public Counter() {
    }

    public Counter(int initial) {
        super(initial);
    }
}
