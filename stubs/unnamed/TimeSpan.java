// Stand-in for kotlin.time.Duration's compareTo under the name the app's code uses.
package unnamed;

public final class TimeSpan {
    private TimeSpan() {
    }

    // Compares two spans of time given as nanosecond counts (the callers subtract raw clock
    // readings). Durations in kotlin.time.Duration's nanosecond encoding (the count shifted left
    // by one) order the same way.
    public static int compare(long first, long second) {
        // This is a plain comparison of the two longs. kotlin's Duration.compareTo also orders raw
        // values encoded in milliseconds against values encoded in nanoseconds.
        return Long.compare(first, second);
    }
}
