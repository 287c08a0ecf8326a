/*
 * Immutable path segment holding six float offsets, built with segment code 2 passed to
 * PathSegment. Equality, hashing and the string form all cover the six fields in order.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo that = (RelativeCurveTo) other;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f are unequal.
        if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, that.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, that.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, that.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.dx1) * 31;
        float f = this.dy1;
        // Starts from dx1's hash times 31 and threads the running value through mixFloat for dy1,
        // dx2, dy2 and dx3 in turn. dy3's hash is added at the end.
        return Float.hashCode(this.dy3) + HashHelper.mixFloat(this.dx3, HashHelper.mixFloat(this.dy2, HashHelper.mixFloat(this.dx2, HashHelper.mixFloat(f, iHashCode, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as RelativeCurveTo(dx1=1.0, dy1=2.0, ..., dy3=6.0).
        return HashHelper.builderOf("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2)
                .append(", dy2=").append(this.dy2)
                .append(", dx3=").append(this.dx3)
                .append(", dy3=").append(this.dy3)
                .append(")").toString();
    }
}
