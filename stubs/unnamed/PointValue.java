// Stand-in for androidx.compose.ui.geometry.Offset (boxed drag position) under the name the app's code uses.
package unnamed;

public final class PointValue {
    public final long packed;

    public PointValue(long packed) { this.packed = packed; }

    public static PointValue box(long packed) { return new PointValue(packed); }
    public static long plus(long a, long b) { return OffsetMath.plus(a, b); }

    @Override public boolean equals(Object o) { return o instanceof PointValue && ((PointValue) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() { return PackedOffset.toString(packed); }
}
