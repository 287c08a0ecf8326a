// Stand-in for androidx.compose.ui.text.platform.EmojiCompatStatus's fixed states (ImmutableBool) under the name the app's code uses.
package unnamed;

public final class DefaultStates {
    private DefaultStates() {
    }

    /** A state that is false and never changes. */
    public static final ValueState DISABLED = () -> Boolean.FALSE;
}
