// Stand-in for androidx.compose.ui.geometry.Offset arithmetic (copy, times) under the name the app's code uses.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {}

    /** Offset.copy with one coordinate replaced: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copyAxis(long offset, float value, int mask) {
        float x = PackedOffset.x(offset);
        float y = PackedOffset.y(offset);
        if ((mask & 1) != 0) {
            y = value;
        } else {
            x = value;
        }
        return PackedOffset.pack(x, y);
    }

    public static long scale(float factor, long offset) {
        return PackedOffset.pack(PackedOffset.x(offset) * factor, PackedOffset.y(offset) * factor);
    }

    public static long plus(long a, long b) {
        return PackedOffset.pack(PackedOffset.x(a) + PackedOffset.x(b), PackedOffset.y(a) + PackedOffset.y(b));
    }

    public static long minus(long a, long b) {
        return PackedOffset.pack(PackedOffset.x(a) - PackedOffset.x(b), PackedOffset.y(a) - PackedOffset.y(b));
    }
}
