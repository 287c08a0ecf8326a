// Stand-in for kotlin.time.DurationKt / Duration operations on raw (unboxed) kotlin Duration values.
package unnamed;

/**
 * Works on the raw long form of kotlin.time.Duration (what Java sees of the value class), as made by
 * kotlin.time.DurationKt.toDuration, so the values pass unchanged to and from Kotlin code.
 */
public final class Durations {
    private Durations() {}

    public static long toDuration(int value, DurationUnitKind unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit);
    }

    public static long toDuration(long value, DurationUnitKind unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit);
    }

    /** Duration.inWholeMilliseconds. */
    public static long toMillis(long rawDuration) {
        return Duration.inWholeMilliseconds(rawDuration);
    }

    /** Duration.compareTo. */
    public static int compare(long a, long b) {
        return Duration.compare(a, b);
    }

    /** The length of the value in the unit (any enum named like kotlin's DurationUnit), in nanoseconds. */
    public static long of(long value, Enum unit) {
        return java.util.concurrent.TimeUnit.valueOf(unit.name()).toNanos(value);
    }

    /** Duration.inWholeMilliseconds of a boxed kotlin Duration. */
    public static long toMillis(kotlin.time.Duration duration) {
        return Duration.inWholeMilliseconds(Duration.rawOf(duration));
    }

    /** Duration.compareTo of two boxed kotlin Durations. */
    public static int compare(kotlin.time.Duration a, kotlin.time.Duration b) {
        return Duration.compare(Duration.rawOf(a), Duration.rawOf(b));
    }
}
