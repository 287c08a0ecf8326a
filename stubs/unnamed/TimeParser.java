// Stand-in for kotlin.time.Instant.parse under the name the app's code uses.
package unnamed;

public final class TimeParser {
    private TimeParser() {
    }

    // Parses an ISO-8601 instant such as "2026-10-01T09:30:00Z".
    public static InstantValue parseInstant(String text) {
        return InstantValue.fromJavaInstant(java.time.Instant.parse(text));
    }
}
