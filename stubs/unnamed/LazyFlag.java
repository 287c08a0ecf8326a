// Stand-in for androidx.compose.ui.text.platform.DefaultImpl (EmojiCompatStatus's font-loaded state, made once) under the name the app's code uses.
package unnamed;

/** Holds the state that tells whether the emoji font is loaded; made on first use once emoji support is configured. */
public final class LazyFlag {
    public ValueState cachedState;

    /** A state that reads true once the emoji font has loaded. */
    public ValueState createState() {
        return () -> Environment.getLoadState() == Environment.LOAD_STATE_SUCCEEDED;
    }
}
