// Stand-in for the extra top and bottom a line gets from its line height, under the name the app's code uses.
package unnamed;

public final class LineHeightPadding {
    public final int top;
    public final int bottom;

    public LineHeightPadding(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override public boolean equals(Object o) { return o instanceof LineHeightPadding && ((LineHeightPadding) o).top == top && ((LineHeightPadding) o).bottom == bottom; }
    @Override public int hashCode() { return top * 31 + bottom; }
}
