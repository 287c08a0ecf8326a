// Stand-in for androidx.compose.ui.geometry.Rect under the name the app's code uses.
package unnamed;

public class Bounds {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getWidth() { return right - left; }
    public final float getHeight() { return bottom - top; }
    public final long getSize() { return PackedSize.pack(getWidth(), getHeight()); }
    public final long getTopLeft() { return PackedOffset.pack(left, top); }
    public final long getCenter() { return PackedOffset.pack(left + getWidth() / 2.0f, top + getHeight() / 2.0f); }
    public final boolean isEmpty() { return left >= right || top >= bottom; }

    public final boolean contains(long offset) {
        float x = PackedOffset.x(offset);
        float y = PackedOffset.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public final Bounds translate(long offset) {
        float dx = PackedOffset.x(offset);
        float dy = PackedOffset.y(offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final Bounds inflate(float delta) { return new Bounds(left - delta, top - delta, right + delta, bottom + delta); }

    public final Bounds intersect(Bounds other) {
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public final boolean overlaps(Bounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof Bounds)) return false;
        Bounds r = (Bounds) o;
        return Float.compare(r.left, left) == 0 && Float.compare(r.top, top) == 0
                && Float.compare(r.right, right) == 0 && Float.compare(r.bottom, bottom) == 0;
    }
    @Override public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
    /**
     * Prints each edge as the full float, where Compose's Rect.toString rounds each edge to one
     * decimal place.
     */
    @Override public String toString() { return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")"; }
}
