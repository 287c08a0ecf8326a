// Stand-in for the span lookup of compose-ui's Android text layout under the name the app's code uses.
package unnamed;

import android.text.Spanned;

public final class SpanUtils {
    private SpanUtils() {}

    public static boolean hasSpan(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
