// Stand-in for androidx.window's window-metrics calculator for releases before API 34 under the name the app's code uses.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class LegacyBoundsCalculator extends ModernBoundsCalculator {
    public static final LegacyBoundsCalculator INSTANCE = new LegacyBoundsCalculator();

    // Before API 34 the window manager's current metrics (API 30+) are used as well; on older
    // releases the display's size stands in for the window.
    @Override
    public WindowMetricsInfo compute(Context context, Object densityHelper) {
        WindowManager windowManager = (WindowManager) windowContext(context).getSystemService(WindowManager.class);
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return new WindowMetricsInfo(windowManager.getCurrentWindowMetrics().getBounds(), density(context));
        }
        // Below API 30 this stub uses the display's real size for every context, while
        // androidx.window derives an activity's bounds from its own window.
        android.graphics.Point size = new android.graphics.Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return new WindowMetricsInfo(new Rect(0, 0, size.x, size.y), density(context));
    }
}
