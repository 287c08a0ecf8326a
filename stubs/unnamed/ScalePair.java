// Stand-in for the blur library's pair of scale factors (x, y) under the name the app's code uses.
package unnamed;

/** Two floats packed in a long: x in the high 32 bits, y in the low. */
public final class ScalePair {
    public final float x;
    public final float y;

    public ScalePair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static ScalePair fromPacked(long packed) {
        return new ScalePair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScalePair && ((ScalePair) o).x == x && ((ScalePair) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
