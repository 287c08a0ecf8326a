// Stand-in for androidx.compose.ui.unit.IntRect (the bounds of a popup's anchor) under the name the app's code uses.
package unnamed;

public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override public boolean equals(Object o) {
        return o instanceof AnchorBounds && ((AnchorBounds) o).left == left && ((AnchorBounds) o).top == top
                && ((AnchorBounds) o).right == right && ((AnchorBounds) o).bottom == bottom;
    }
    @Override public int hashCode() { return ((left * 31 + top) * 31 + right) * 31 + bottom; }
    @Override public String toString() { return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")"; }
}
