// Stand-in for the Compose runtime's remembered-observer holder under the name the app's code uses.
package unnamed;

/** Holds one observer of a set of subscriptions. */
public final class ObserverEntry {
    public final RememberedObserver observer;

    public ObserverEntry(RememberedObserver observer) {
        this.observer = observer;
    }

    public RememberedObserver observer() {
        return observer;
    }
}
