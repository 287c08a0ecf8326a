// Stand-in for androidx.compose.ui.text.TextRange's members on the packed value (start, equality) under the name the app's code uses.
package unnamed;

public final class TextRangeOps {
    private TextRangeOps() {}

    /** The smaller bound. */
    public static int getStart(long range) {
        // Here a reversed range (5, 2) gives 2; the real start keeps the first bound, 5.
        return Math.min((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }

    /** The larger bound. */
    public static int getEnd(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
