/*
 * Wraps a packed long as a value with width and height views, equality and hashing on the packed
 * bits, and a size-style text form.
 */
package unnamed;

/** A whole-pixel size of two ints packed in a long (width in the high word); DEFAULT is the zero size. */
public final class SpacerSize {
    public static final long DEFAULT = 0L;

    public final long packed;

    private SpacerSize(long packed) {
        this.packed = packed;
    }

    public static SpacerSize create(long packed) {
        return new SpacerSize(packed);
    }

    public int width() {
        // An arithmetic shift takes the high word: for packed 0x0000000A00000014 the width is 10.
        return (int) (packed >> 32);
    }

    public int height() {
        // The cast keeps only the low 32 bits, so the same example gives a height of 20.
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacerSize && ((SpacerSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "IntSize(" + width() + ", " + height() + ")";
    }
}
