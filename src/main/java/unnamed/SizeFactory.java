/*
 * Wraps a packed long so that sizes compare and hash by their bits; width and height are unpacked
 * through StateFactories.unpack on every read. Two sizes are equal only when their packed longs
 * are equal.
 */
package unnamed;

/** A size of two floats packed in a long (width in the high word); DEFAULT is the zero size. */
public final class SizeFactory {
    public static final long DEFAULT = 0L;

    public final long packed;

    private SizeFactory(long packed) {
        this.packed = packed;
    }

    public static SizeFactory create(long packed) {
        return new SizeFactory(packed);
    }

    public float width() {
        return StateFactories.unpack(packed)[0];
    }

    public float height() {
        return StateFactories.unpack(packed)[1];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeFactory && ((SizeFactory) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + width() + ", " + height() + ")";
    }
}
