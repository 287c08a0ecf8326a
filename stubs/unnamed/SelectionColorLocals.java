// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (LocalTextSelectionColors) under the name the app's code uses.
package unnamed;

/**
 * Outside a provider the key gives null here, whereas compose's LocalTextSelectionColors gives its
 * default selection colours.
 */
public final class SelectionColorLocals {
    /**
     * The selection handle and highlight colours text fields provide for their content. Nothing draws a selection
     * here, so outside a provider the value is null.
     */
    public static final LocalKey LOCAL = new LocalKey(() -> null, false, "LocalTextSelectionColors");

    private SelectionColorLocals() {}
}
