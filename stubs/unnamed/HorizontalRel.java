// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name the app's code uses.
package unnamed;

public final class HorizontalRel extends PathSegment {
    public final float dx;

    public HorizontalRel(float dx) { this.dx = dx; }

    @Override public boolean equals(Object o) { return o instanceof HorizontalRel && Float.compare(((HorizontalRel) o).dx, dx) == 0; }
    @Override public int hashCode() { return Float.hashCode(dx); }
    @Override public String toString() { return "RelativeHorizontalTo(dx=" + dx + ")"; }
}
