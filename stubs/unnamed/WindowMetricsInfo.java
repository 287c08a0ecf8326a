// Stand-in for androidx.window.layout.WindowMetrics (the window's bounds and density) under the name the app's code uses.
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsInfo {
    public final Rect bounds;
    public final float density;

    public WindowMetricsInfo(Rect bounds, float density) {
        this.bounds = new Rect(bounds);
        this.density = density;
    }

    // A copy, so callers cannot change the metrics.
    public final Rect getBounds() {
        return new Rect(this.bounds);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
