// Stand-in for androidx.compose.ui.geometry.Rect(offset, size) under the name the app's code uses.
package unnamed;

public final class RectFactory {
    private RectFactory() {}

    public static Bounds create(long offset, long size) {
        float left = PackedOffset.x(offset);
        float top = PackedOffset.y(offset);
        return new Bounds(left, top, left + PackedSize.width(size), top + PackedSize.height(size));
    }

    public static Bounds create(float left, float top, float right, float bottom) {
        return new Bounds(left, top, right, bottom);
    }
}
