// Stand-in for androidx.compose.ui.text.platform.EmojiCompatStatus under the name the app's code uses.
package unnamed;

public final class FontFlags {
    private FontFlags() {
    }

    /** The process-wide holder of the emoji font state. */
    public static final LazyFlag HOLDER = new LazyFlag();
}
