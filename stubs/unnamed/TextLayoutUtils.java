// Stand-in for androidx.compose.ui.text.android.TextLayout's file-level helpers under the name the app's code uses.
package unnamed;

import android.graphics.Rect;

public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** A scratch rect per thread for measuring line and text bounds without allocating. */
    public static final ThreadLocal threadLocal = ThreadLocal.withInitial(Rect::new);
}
