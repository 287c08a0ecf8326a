// Stand-in for the Compose runtime's derivedStateObservers() under the name the app's code uses.
package unnamed;

/** The derived-state observers of the current thread. */
public final class ObserverRegistry {
    private static final ThreadLocal<ObserverList> CURRENT = ThreadLocal.withInitial(ObserverList::new);

    private ObserverRegistry() {
    }

    public static ObserverList current() {
        return CURRENT.get();
    }
}
