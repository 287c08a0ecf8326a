/*
 * A path segment holding a relative offset dx, dy, with value equality over both floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public float dx;
    public float dy;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveQuadTo)) return false;
        RelativeReflectiveQuadTo o = (RelativeReflectiveQuadTo) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode, so equal segments share a hash.
        if (java.lang.Float.compare(this.dx, o.dx) != 0) return false;
        if (java.lang.Float.compare(this.dy, o.dy) != 0) return false;
        return true;
    }
    public final int hashCode() {
        int result = java.lang.Float.hashCode(this.dx);
        result = 31 * result + java.lang.Float.hashCode(this.dy);
        return result;
    }
    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }

    public RelativeReflectiveQuadTo(int flags) {
        super(flags);
    }
}
