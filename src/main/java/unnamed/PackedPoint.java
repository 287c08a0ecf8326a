package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Two ints packed into a single long: {@code x} in the high 32 bits, {@code y} in the
 * low 32 bits.
 */
public final class PackedPoint {
    /** No point: both halves Integer.MIN_VALUE. */
    public static final PackedPoint Unspecified = box(0x8000000080000000L);

    public long value;

    public PackedPoint() {
    }

    public PackedPoint(long value) {
        this.value = value;
    }

    /** The packed value, as Kotlin callers read it (packedValue). */
    public long getPackedValue() {
        return value;
    }

    /** Wraps a packed value in an object. */
    public static final PackedPoint box(long value) {
        PackedPoint point = new PackedPoint();
        point.value = value;
        // The fence ensures that a thread handed this box never sees a stale value.
        VarHandle.storeStoreFence();
        return point;
    }

    public static final boolean equal(long a, long b) { return a == b; }

    /** Packed subtraction: `(x1 - x2, y1 - y2)`. */
    public static final long subtract(long a, long b) {
        // Each half is taken as a signed int, so the arithmetic wraps in 32 bits; a carry or
        // borrow in y never reaches x.
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) (a & 0xffffffffL) - (int) (b & 0xffffffffL);
        // Masking y stops its sign extension from overwriting x; e.g. x=1, y=-1 packs to
        // 0x00000001FFFFFFFF.
        return (((long) x) << 32) | (((long) y) & 0xffffffffL);
    }

    /** Packed addition: `(x1 + x2, y1 + y2)`. */
    public static final long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) (a & 0xffffffffL) + (int) (b & 0xffffffffL);
        return (((long) x) << 32) | (((long) y) & 0xffffffffL);
    }

    /** Formats a packed value as `(x, y)`. */
    public static String format(long packed) {
        return HashUtils.concatIntsAndStrings("(", (int) (packed >> 32), ", ", (int) (packed & 0xffffffffL), ")");
    }

    @Override
    public final boolean equals(Object other) {
        long value = this.value;
        return other instanceof PackedPoint && value == ((PackedPoint) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // The same "(x, y)" form as format, taken from the boxed value.
        return "(" + ((int) (value >> 32)) + ", " + ((int) (value & 0xffffffffL)) + ")";
    }

    /** The point a packed long holds (DefaultValueProvider kind 19, ActionDispatcher4, SwitchDelegate). */
    public static final PackedPoint fromPacked(long value) {
        return box(value);
    }
}
