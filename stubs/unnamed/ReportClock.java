// Stand-in for kotlin.time.Instant (a point in time, as run logs and crash reports record it) under the name the app's code uses; it holds the real kotlin.time.Instant.
package unnamed;

public final class ReportClock implements Comparable<ReportClock> {
    // The Unix epoch, the instant a fresh record starts from.
    public static final ReportClock DEFAULT = new ReportClock(kotlin.time.Instant.Companion.fromEpochMilliseconds(0L));

    public final kotlin.time.Instant instant;

    public ReportClock(kotlin.time.Instant instant) {
        this.instant = instant;
    }

    // Parses an ISO-8601 instant such as "2026-10-01T09:30:00Z".
    public static ReportClock parse(CharSequence text) {
        return new ReportClock(kotlin.time.Instant.Companion.parse(text));
    }

    // The system clock now (kotlin.time.Instant.now() is not implemented in this stdlib: it asks for Clock.System).
    public static ReportClock now() {
        java.time.Instant now = java.time.Instant.now();
        return new ReportClock(kotlin.time.Instant.Companion.fromEpochSeconds(now.getEpochSecond(), now.getNano()));
    }

    public static ReportClock fromEpochMilliseconds(long millis) {
        return new ReportClock(kotlin.time.Instant.Companion.fromEpochMilliseconds(millis));
    }

    // Milliseconds since the epoch.
    public long startTime() {
        return instant.toEpochMilliseconds();
    }

    public java.time.Instant toJavaInstant() {
        return java.time.Instant.ofEpochSecond(instant.getEpochSeconds(), instant.getNanosecondsOfSecond());
    }

    @Override
    public int compareTo(ReportClock other) {
        return instant.compareTo(other.instant);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReportClock && instant.equals(((ReportClock) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
