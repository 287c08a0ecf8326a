// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (its colour, blend mode and the Android filter) under the name the app's code uses.
package unnamed;

import android.graphics.ColorFilter;

public final class BlendColorFilter {
    public ColorFilter filter;
    public long color;
    /** BlendMode number (5 is SrcIn). */
    public int blendMode;

    public BlendColorFilter() {}

    @Override public boolean equals(Object o) {
        return o instanceof BlendColorFilter && ((BlendColorFilter) o).color == color && ((BlendColorFilter) o).blendMode == blendMode;
    }
    @Override public int hashCode() { return Long.hashCode(color) * 31 + blendMode; }
    @Override public String toString() { return "BlendModeColorFilter(color=" + ColorUtils.toString(color) + ", blendMode=" + blendMode + ")"; }
}
