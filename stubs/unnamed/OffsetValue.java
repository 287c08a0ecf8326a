// Stand-in for androidx.compose.ui.geometry.Offset (boxed animated value) under the name the app's code uses.
package unnamed;

public final class OffsetValue {
    public static final OffsetValue Default = new OffsetValue(0L);
    public static final OffsetValue Unspecified = new OffsetValue(PackedOffset.UNSPECIFIED);
    public final long packedValue;

    public OffsetValue(long packedValue) { this.packedValue = packedValue; }

    public static OffsetValue box(long packed) { return new OffsetValue(packed); }

    public float getX() { return PackedOffset.x(packedValue); }
    public float getY() { return PackedOffset.y(packedValue); }

    @Override public boolean equals(Object o) { return o instanceof OffsetValue && ((OffsetValue) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
    @Override public String toString() { return PackedOffset.toString(packedValue); }
}
