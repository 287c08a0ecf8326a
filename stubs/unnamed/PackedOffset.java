// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name the app's code uses: x float bits high, y low.
package unnamed;

public final class PackedOffset {
    public static final long DEFAULT = 0L;
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static PackedOffset box(long packed) { return new PackedOffset(packed); }
    public static PackedOffset of(long packed) { return new PackedOffset(packed); }
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float y(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
    public static boolean isEqual(long a, long b) { return a == b; }
    public static boolean equalsPacked(long a, long b) { return a == b; }
    public static boolean isSpecified(long packed) { return (packed & 0x7FFFFFFF7FFFFFFFL) != UNSPECIFIED; }
    public static String toString(long packed) {
        // Coordinates print in full Java float form here; Compose rounds each to one decimal
        // place.
        return isSpecified(packed) ? "Offset(" + x(packed) + ", " + y(packed) + ")" : "Offset.Unspecified";
    }

    public float getX() { return x(packed); }
    public float getY() { return y(packed); }

    @Override public boolean equals(Object o) { return o instanceof PackedOffset && ((PackedOffset) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() { return toString(packed); }
}
