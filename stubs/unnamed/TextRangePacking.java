// Stand-in for androidx.compose.ui.text.TextRange packing (start high 32 bits, end low) under the name the app's code uses.
package unnamed;

public final class TextRangePacking {
    private TextRangePacking() {}

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
