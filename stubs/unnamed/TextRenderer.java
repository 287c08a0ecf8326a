// Stand-in for androidx.compose.material3.TextKt (Text) under the name the app's code uses.
package unnamed;

/**
 * Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing,
 * textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style): a node showing text.
 * Nothing is drawn, so colour and style are not kept.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, UiModifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1893409018);
        Surfaces.node(composer, Surfaces.textSemantics(modifier, text != null ? text : ""), null);
        composer.endGroup();
    }
}
