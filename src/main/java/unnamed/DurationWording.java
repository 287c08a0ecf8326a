/*
 * Turns a raw Duration value into the report's duration text in whole milliseconds, rounded toward
 * zero, so 300.9 ms shows as 300 ms.
 */
package unnamed;

import android.content.res.Resources;

import io.github.gardetix.burkan.R;

/** Duration wording of the shared run report. */
public final class DurationWording {
    private DurationWording() {
    }

    /** A raw kotlin Duration as the report shows it, in whole milliseconds ("Took 300 ms"). */
    public static String format(Resources resources, long rawDuration) {
        return resources.getString(R.string.run_duration, Duration.inWholeMilliseconds(rawDuration));
    }
}
