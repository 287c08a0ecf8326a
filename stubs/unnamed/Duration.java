// Stand-in for a boxed kotlin.time.Duration (value class box over its raw long) under the name the app's code uses.
package unnamed;

/**
 * kotlin.time.Duration boxed. The raw value is kotlin's encoding: the value shifted left by one, with
 * the low bit 0 for nanoseconds and 1 for milliseconds (used past about 146 years).
 */
public final class Duration {
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    private static final long MAX_MILLIS = Long.MAX_VALUE / 2; // 4611686018427387903
    private static final long INFINITE = (MAX_MILLIS << 1) + 1;

    private static boolean inNanos(long raw) {
        return (raw & 1L) == 0L;
    }

    private static long value(long raw) {
        return raw >> 1;
    }

    public static long inWholeMilliseconds(long raw) {
        if (inNanos(raw)) {
            return value(raw) / 1_000_000L;
        }
        if (raw == INFINITE) return Long.MAX_VALUE;
        if (raw == -INFINITE) return Long.MIN_VALUE;
        return value(raw);
    }

    /** Orders two raw durations as kotlin's Duration.compareTo does. */
    public static int compare(long a, long b) {
        long x = a ^ b;
        if (x < 0 || (((int) x) & 1) == 0) {
            // Different signs, or the same unit: the raw values order the same way.
            return Long.compare(a, b);
        }
        // Different units: the one in milliseconds has the larger magnitude.
        int r = (((int) a) & 1) - (((int) b) & 1);
        return a < 0 ? -r : r;
    }

    private static java.lang.reflect.Method unbox;

    /** The raw long inside a boxed kotlin.time.Duration (its unbox-impl method). */
    public static long rawOf(kotlin.time.Duration duration) {
        try {
            if (unbox == null) {
                unbox = kotlin.time.Duration.class.getMethod("unbox-impl");
            }
            return (Long) unbox.invoke(duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
