// Stand-in for androidx.compose.material3.TextKt (Text) under another name the app's code uses.
package unnamed;

/** Text(...) as TextRenderer.text. */
public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static void draw(String text, UiModifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier reach the node; the real Text also applies colour, font and
        // style.
        TextRenderer.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
