// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name the app's code uses.
package unnamed;

public final class VerticalRel extends PathSegment {
    public final float dy;

    public VerticalRel(float dy) { this.dy = dy; }

    @Override public boolean equals(Object o) { return o instanceof VerticalRel && Float.compare(((VerticalRel) o).dy, dy) == 0; }
    @Override public int hashCode() { return Float.hashCode(dy); }
    @Override public String toString() { return "RelativeVerticalTo(dy=" + dy + ")"; }
}
