// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (alignment fraction, trim mask) under the name the app's code uses.
package unnamed;

public final class LineHeightStyle {
    /** Alignment.Proportional is -1; Center 0.5; trim Both is 17. */
    public static final LineHeightStyle Default = new LineHeightStyle(-1.0f, 17);
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override public boolean equals(Object o) {
        return o instanceof LineHeightStyle && Float.compare(((LineHeightStyle) o).alignment, alignment) == 0 && ((LineHeightStyle) o).trim == trim;
    }
    @Override public int hashCode() { return Float.hashCode(alignment) * 31 + trim; }
    @Override public String toString() { return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ")"; }
}
