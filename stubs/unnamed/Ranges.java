// Stand-in for kotlin.ranges.RangesKt.until under the name the app's code uses.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    // start until end: the range start..end-1 (empty when end <= start).
    public static IntSpan until(int start, int end) {
        return end <= start ? new IntSpan(start, start - 1, 1) : new IntSpan(start, end - 1, 1);
    }
}
