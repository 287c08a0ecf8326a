// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under the name the app's code uses.
package unnamed;

public interface DefaultObserver {
    default void onCreate(Scope owner) {
    }

    default void onStart(Scope owner) {
    }

    default void onResume(Scope owner) {
    }

    default void onPause(Scope owner) {
    }

    default void onStop(Scope owner) {
    }

    default void onDestroy(Scope owner) {
    }
}
