// Stand-in for a pair of ints packed in one long (kotlin value class over Long, e.g. IntOffset/IntSize) under the name the app's code uses.
package unnamed;

public final class IntPair {
    public final long packed;
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this(((long) first << 32) | (second & 0xFFFFFFFFL));
    }

    private IntPair(long packed) {
        this.packed = packed;
        this.first = (int) (packed >> 32);
        this.second = (int) packed;
    }

    public static IntPair of(long packed) {
        return new IntPair(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && ((IntPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
