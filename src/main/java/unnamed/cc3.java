package unnamed;

import android.content.res.Resources;

import io.github.gardetix.burkan.R;

/** Duration wording of the shared run report. */
public final class cc3 {
    private cc3() {
    }

    /** A raw kotlin Duration as the report shows it, in whole milliseconds ("Took 300 ms"). */
    public static String a(Resources resources, long rawDuration) {
        return resources.getString(R.string.run_duration, Duration.inWholeMilliseconds(rawDuration));
    }
}
