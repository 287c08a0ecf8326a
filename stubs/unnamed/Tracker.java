// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name the app's code uses.
package unnamed;

public interface Tracker {
    void onStateChanged(Scope source, TimeSource event);

    // The same delivery under the name the registry uses.
    default void dispatch(Scope source, TimeSource event) {
        onStateChanged(source, event);
    }
}
