// Stand-in for androidx.compose.material3.TextFieldColors (the parts the app's text input reads) under the name the app's code uses.
package unnamed;

/** A text field's text colours by state, and its text selection colours. */
public final class TextFieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final Object selectionColors;

    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, Object selectionColors) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.selectionColors = selectionColors;
    }

    /** The default colours: onSurface text (38% when disabled). */
    public static TextFieldColors defaults(ComposerHandle composer, Object selectionColors) {
        ColorScheme s = ThemeProvider.current(composer).colors;
        return new TextFieldColors(s.onSurface, s.onSurface, ColorUtils.withAlpha(0.38f, s.onSurface), selectionColors);
    }
}
