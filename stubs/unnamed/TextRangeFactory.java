// Stand-in for androidx.compose.ui.text.TextRangeKt (TextRange(start, end)) as the text field code calls it, under the name the app's code uses.
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {}

    /** TextRange(start, end), packed (start high, end low). */
    public static long of(int start, int end) {
        return TextRangePacking.pack(start, end);
    }
}
