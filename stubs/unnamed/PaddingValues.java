// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** Padding on each side in dp. A plain value. */
public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Compose's PaddingValues rejects a negative side as soon as it is built, but this stub stores
     * any value; a negative side only fails once it is passed on to PaddingModifiers.padding.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(all). */
    public PaddingValues(float all) {
        this(all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical). */
    public PaddingValues(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    public float calculateTopPadding() { return top; }

    public float calculateBottomPadding() { return bottom; }

    public float calculateLeftPadding(Object layoutDirection) { return layoutDirection == LayoutDirection.Rtl ? end : start; }

    public float calculateRightPadding(Object layoutDirection) { return layoutDirection == LayoutDirection.Rtl ? start : end; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof PaddingValues)) return false;
        PaddingValues p = (PaddingValues) o;
        return Float.compare(p.start, start) == 0 && Float.compare(p.top, top) == 0 && Float.compare(p.end, end) == 0
                && Float.compare(p.bottom, bottom) == 0;
    }

    @Override public int hashCode() { return Objects.hash(start, top, end, bottom); }

    @Override public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
