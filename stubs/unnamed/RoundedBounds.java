// Stand-in for androidx.compose.ui.geometry.RoundRect (radii are packed CornerRadius: x float high, y low) under the name the app's code uses.
package unnamed;

public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedBounds(float left, float top, float right, float bottom,
                         long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public float getWidth() { return right - left; }
    public float getHeight() { return bottom - top; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof RoundedBounds)) return false;
        RoundedBounds r = (RoundedBounds) o;
        return Float.compare(r.left, left) == 0 && Float.compare(r.top, top) == 0 && Float.compare(r.right, right) == 0
                && Float.compare(r.bottom, bottom) == 0 && r.topLeftRadius == topLeftRadius && r.topRightRadius == topRightRadius
                && r.bottomRightRadius == bottomRightRadius && r.bottomLeftRadius == bottomLeftRadius;
    }
    @Override public int hashCode() {
        int h = Float.hashCode(left);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(right);
        h = h * 31 + Float.hashCode(bottom);
        h = h * 31 + Long.hashCode(topLeftRadius);
        h = h * 31 + Long.hashCode(topRightRadius);
        h = h * 31 + Long.hashCode(bottomRightRadius);
        return h * 31 + Long.hashCode(bottomLeftRadius);
    }
    @Override public String toString() {
        // Prints only the four edges, unrounded. Compose's RoundRect text puts the edges after
        // "rect=", rounded to one decimal, and also gives the corner radii.
        return "RoundRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
