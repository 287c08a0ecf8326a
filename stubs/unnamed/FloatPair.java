// Stand-in for a pair of floats packed in a long (high 32 bits first) under the name the app's code uses.
package unnamed;

public final class FloatPair {
    public final long packed;

    public FloatPair(long packed) { this.packed = packed; }

    public static FloatPair fromPacked(long packed) { return new FloatPair(packed); }

    public float getFirst() { return Float.intBitsToFloat((int) (packed >> 32)); }
    public float getSecond() { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }

    @Override public boolean equals(Object o) { return o instanceof FloatPair && ((FloatPair) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() { return "(" + getFirst() + ", " + getSecond() + ")"; }
}
