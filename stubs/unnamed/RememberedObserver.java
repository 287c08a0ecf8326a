// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name the app's code uses.
package unnamed;

/** What a disposable effect hands back: dispose() runs when the effect's group leaves or its keys change. */
public interface RememberedObserver {
    void dispose();

    default void onStop() {
    }

    default void onResume() {
    }
}
