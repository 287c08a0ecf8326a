// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under the short name the app's code uses (it has no full name there).
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof RelativeReflectiveCurveTo)) return false;
        RelativeReflectiveCurveTo n = (RelativeReflectiveCurveTo) o;
        return Float.compare(n.dx1, dx1) == 0 && Float.compare(n.dy1, dy1) == 0 && Float.compare(n.dx2, dx2) == 0 && Float.compare(n.dy2, dy2) == 0;
    }
    /**
     * Objects.hash seeds with 1, so hashes differ from the Compose data class; equal nodes still
     * hash alike.
     */
    @Override public int hashCode() { return java.util.Objects.hash(dx1, dy1, dx2, dy2); }
    @Override public String toString() { return "RelativeReflectiveCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")"; }
}
