// Stand-in for androidx.window's current-window-metrics calculator for API 34 and later under the name the app's code uses.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ModernBoundsCalculator {
    public static final ModernBoundsCalculator INSTANCE = new ModernBoundsCalculator();

    /**
     * The bounds of the context's current window, from WindowManager.getCurrentWindowMetrics.
     * densityHelper is the caller's density source; the density comes from the context's
     * resources.
     */
    public WindowMetricsInfo compute(Context context, Object densityHelper) {
        WindowManager windowManager = (WindowManager) windowContext(context).getSystemService(WindowManager.class);
        android.view.WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
        return new WindowMetricsInfo(metrics.getBounds(), density(context));
    }

    static float density(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.density;
    }

    // The activity behind the context when there is one, so its window is measured.
    static Context windowContext(Context context) {
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                return c;
            }
            if (((ContextWrapper) c).getBaseContext() == null) {
                break;
            }
        }
        return context;
    }
}
