// Stand-in for kotlin.ranges.RangesKt.until under the name the app's code uses.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    // start until end: the range start..end-1 (empty when end <= start).
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
