// Stand-in for kotlin.ranges.RangesKt.until and the packed (start, end) text range under the name the app's code uses.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    // start until end: the range start..end-1 (empty when end <= start).
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    // A text range packed into a long: start in the high 32 bits, end in the low 32 bits.
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | ((long) end & 0xFFFFFFFFL);
    }
}
