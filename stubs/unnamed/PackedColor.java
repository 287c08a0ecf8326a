// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name the app's code uses.
package unnamed;

public final class PackedColor {
    public static final long BLACK = ColorUtils.BLACK;
    public static final long UNSPECIFIED = ColorUtils.UNSPECIFIED;
    public final long value;

    public PackedColor(long value) { this.value = value; }

    public static PackedColor box(long color) { return new PackedColor(color); }
    public static boolean isEqual(long a, long b) { return a == b; }
    public static long withAlpha(float alpha, long color) { return ColorUtils.withAlpha(alpha, color); }

    @Override public boolean equals(Object o) { return o instanceof PackedColor && ((PackedColor) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return ColorUtils.toString(value); }
}
