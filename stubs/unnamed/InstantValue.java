// Stand-in for kotlin.time.Instant (seconds and nanoseconds since the epoch) under the name the app's code uses.
package unnamed;

public final class InstantValue implements Comparable<InstantValue> {
    /** The epoch, 1970-01-01T00:00:00Z. */
    public static final InstantValue DEFAULT = new InstantValue(0L, 0);

    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public InstantValue(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    public static InstantValue fromJavaInstant(java.time.Instant instant) {
        return new InstantValue(instant.getEpochSecond(), instant.getNano());
    }

    public java.time.Instant toJavaInstant() {
        return java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond);
    }

    /**
     * Throws ArithmeticException past the Long range, where kotlin.time.Instant clamps to
     * Long.MIN_VALUE or MAX_VALUE.
     */
    public long toEpochMilliseconds() {
        return toJavaInstant().toEpochMilli();
    }

    @Override
    public int compareTo(InstantValue other) {
        int c = Long.compare(epochSeconds, other.epochSeconds);
        return c != 0 ? c : Integer.compare(nanosecondsOfSecond, other.nanosecondsOfSecond);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstantValue && compareTo((InstantValue) other) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochSeconds) + 51 * nanosecondsOfSecond;
    }

    /** ISO-8601, e.g. 2026-10-01T09:30:00Z. */
    @Override
    public String toString() {
        return toJavaInstant().toString();
    }
}
