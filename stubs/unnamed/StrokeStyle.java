// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name the app's code uses.
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public static final float DEFAULT_MITER = 4.0f;
    public final float width;
    public final float miter;
    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public final int cap;
    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /** Stroke with defaults: bit 2 miter (4), bit 4 cap (butt), bit 8 join (miter), bit 16 path effect (none). */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? DEFAULT_MITER : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }

    /**
     * Compose's Stroke also compares and prints a pathEffect and prints cap and join by name,
     * while this stub keeps no path effect and prints numbers.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof StrokeStyle)) return false;
        StrokeStyle s = (StrokeStyle) o;
        return Float.compare(s.width, width) == 0 && Float.compare(s.miter, miter) == 0 && s.cap == cap && s.join == join;
    }
    @Override public int hashCode() { return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join; }
    @Override public String toString() { return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")"; }
}
