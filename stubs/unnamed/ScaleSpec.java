// Stand-in for Orbit MVI's SubscribedCounter (how many collectors the container's state has) under the name the app's code uses.
package unnamed;

public class ScaleSpec {
    /** The number of current subscribers. */
    public final Counter pending = new Counter();

    public int subscribe() {
        return pending.incrementAndGet();
    }

    public int unsubscribe() {
        return pending.decrementAndGet();
    }

    @Override
    public String toString() {
        return "SubscribedCounter(count=" + pending.get() + ")";
    }
}
