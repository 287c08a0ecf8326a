// Stand-in for a two-float animation vector packed in a long under the name the app's code uses.
package unnamed;

/** Two floats packed in a long (first high, second low), as an animated value's type. */
public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }

    public float getFirst() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getSecond() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVector && ((PackedVector) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
