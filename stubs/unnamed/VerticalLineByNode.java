// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name the app's code uses.
package unnamed;

public final class VerticalLineByNode extends PathSegment {
    public final float dy;

    public VerticalLineByNode(float dy) { this.dy = dy; }

    @Override public boolean equals(Object o) { return o instanceof VerticalLineByNode && Float.compare(((VerticalLineByNode) o).dy, dy) == 0; }
    @Override public int hashCode() { return Float.hashCode(dy); }
    @Override public String toString() { return "RelativeVerticalTo(dy=" + dy + ")"; }
}
