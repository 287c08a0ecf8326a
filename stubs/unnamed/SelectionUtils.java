// Stand-in for androidx.compose.ui.text.TextRangeKt.coerceIn (a packed TextRange kept within a text) under the name the app's code uses.
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** The packed range (start high 32 bits, end low) with start and end each coerced into 0..length. */
    public static long clampSelection(int length, long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int clampedStart = Math.max(0, Math.min(start, length));
        int clampedEnd = Math.max(0, Math.min(end, length));
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return TextRangePacking.pack(clampedStart, clampedEnd);
    }
}
