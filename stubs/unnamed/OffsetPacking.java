// Stand-in for unboxing an androidx.compose.ui.geometry.Offset to its packed long under the name the app's code uses.
package unnamed;

public final class OffsetPacking {
    private OffsetPacking() {}

    public static long pack(long packed) { return packed; }

    public static long pack(Object boxed) {
        if (boxed instanceof PointValue) return ((PointValue) boxed).packed;
        if (boxed instanceof PackedOffset) return ((PackedOffset) boxed).packed;
        if (boxed instanceof OffsetValue) return ((OffsetValue) boxed).packedValue;
        if (boxed instanceof Long) return (Long) boxed;
        // Any other object, null included, yields Unspecified here, where unboxing a Compose
        // Offset would fail.
        return PackedOffset.UNSPECIFIED;
    }

    public static long pack(float x, float y) { return PackedOffset.pack(x, y); }
}
