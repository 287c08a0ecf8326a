// Stand-in for androidx.compose.ui.geometry.Size (boxed) under the name the app's code uses: width float bits high, height low.
package unnamed;

public final class PackedSize {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public static final long ZERO = 0L;
    public final long packed;

    public PackedSize(long packed) { this.packed = packed; }

    public static PackedSize box(long packed) { return new PackedSize(packed); }
    public static PackedSize fromPacked(long packed) { return new PackedSize(packed); }
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
    public static float width(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float height(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
    public static boolean same(long a, long b) { return a == b; }
    public static boolean isSpecified(long packed) { return packed != UNSPECIFIED; }
    public static float minDimension(long packed) { return Math.min(Math.abs(width(packed)), Math.abs(height(packed))); }
    public static float maxDimension(long packed) { return Math.max(Math.abs(width(packed)), Math.abs(height(packed))); }

    /** The size grown by {@code amount} on every side (twice on each axis). */
    public static long expand(float amount, long packed) {
        return pack(width(packed) + 2.0f * amount, height(packed) + 2.0f * amount);
    }

    public float getWidth() { return width(packed); }
    public float getHeight() { return height(packed); }

    @Override public boolean equals(Object o) { return o instanceof PackedSize && ((PackedSize) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    /**
     * Compose's Size prints each side rounded to one decimal place, but this stub prints each
     * float in full.
     */
    @Override public String toString() {
        return packed == UNSPECIFIED ? "Size.Unspecified" : "Size(" + width(packed) + ", " + height(packed) + ")";
    }
}
