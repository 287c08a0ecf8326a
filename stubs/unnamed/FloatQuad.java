// Stand-in for a four-float value (left, top, right, bottom) under the name the app's code uses.
package unnamed;

public final class FloatQuad {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FloatQuad(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof FloatQuad)) return false;
        FloatQuad q = (FloatQuad) o;
        return Float.compare(q.first, first) == 0 && Float.compare(q.second, second) == 0
                && Float.compare(q.third, third) == 0 && Float.compare(q.fourth, fourth) == 0;
    }
    @Override public int hashCode() {
        return ((Float.hashCode(first) * 31 + Float.hashCode(second)) * 31 + Float.hashCode(third)) * 31 + Float.hashCode(fourth);
    }
    @Override public String toString() { return "(" + first + ", " + second + ", " + third + ", " + fourth + ")"; }
}
