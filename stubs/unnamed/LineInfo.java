// Stand-in for androidx.compose.ui.text.TextLayoutResult (as a text selectable reads it) under the name the app's code uses.
package unnamed;

/**
 * A laid-out text as the selection reads it: the input it was laid out from, its size (width in the
 * high 32 bits, height in the low 32 bits, whole pixels) and its lines. Nothing lays text out here:
 * whoever makes one gives the lines.
 */
public final class LineInfo {
    /** The input of the layout: the text. */
    public static final class Input {
        public final AnnotatedString annotatedText;

        public Input(AnnotatedString annotatedText) {
            this.annotatedText = annotatedText;
        }
    }

    public final Input layoutInput;
    public final long size;
    public final LineMetrics metrics;

    public LineInfo(Input layoutInput, long size, LineMetrics metrics) {
        this.layoutInput = layoutInput;
        this.size = size;
        this.metrics = metrics;
    }

    /** True when lines were cut by maxLines or the lines reach past the height the text was given. */
    public boolean hasOverflow() {
        // Width is never checked here, while TextLayoutResult.hasVisualOverflow also counts text
        // wider than the width it was given.
        if (metrics.exceededMaxLines) {
            return true;
        }
        return metrics.lineCount > 0 && metrics.lineBottom(metrics.lineCount - 1) > (int) (size & 0xFFFFFFFFL);
    }

    /** The direction of the character at offset (right-to-left for RTL letters, else left-to-right). */
    public LayoutDirection directionAt(int offset) {
        String text = layoutInput.annotatedText.text;
        if (offset < 0 || offset >= text.length()) {
            return LayoutDirection.Ltr;
        }
        // Only the character's own class counts, so digits, spaces and punctuation read Ltr even
        // inside right-to-left text.
        byte dir = Character.getDirectionality(text.charAt(offset));
        return dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT || dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
