// Stand-in for kotlin.time.toJavaInstant under the name the app's code uses.
package unnamed;

import java.time.temporal.TemporalAccessor;

public final class TimeConversions {
    private TimeConversions() {
    }

    public static TemporalAccessor toTemporal(ReportClock clock) {
        return clock.toJavaInstant();
    }
}
