// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the name the app's code uses.
package unnamed;

public interface InsetsListener {
    // Returns the insets left for the view's children.
    WindowInsetsCompat onApplyInsets(WindowInsetsCompat insets);

    // Makes the listener the view's insets listener (ViewCompat.setOnApplyWindowInsetsListener).
    static void install(android.view.View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null
                : (v, insets) -> listener.onApplyInsets(new WindowInsetsCompat(insets)).toWindowInsets());
    }
}
