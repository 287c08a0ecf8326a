// Stand-in for kotlin.time.Duration's comparison on its raw long encoding under the name the app's code uses.
package unnamed;

public final class TimeSpan {
    private TimeSpan() {
    }

    // Compares two durations in kotlin.time.Duration's encoding (value shifted left by one; the low
    // bit set means milliseconds, clear means nanoseconds).
    public static int compare(long first, long second) {
        long compareBits = first ^ second;
        if (compareBits < 0 || (((int) compareBits) & 1) == 0) {
            return Long.compare(first, second);
        }
        int r = (((int) first) & 1) - (((int) second) & 1);
        return first < 0 ? -r : r;
    }
}
