// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name the app's code uses.
package unnamed;

public final class RelativeLineToNode extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override public boolean equals(Object o) {
        return o instanceof RelativeLineToNode && Float.compare(((RelativeLineToNode) o).dx, dx) == 0 && Float.compare(((RelativeLineToNode) o).dy, dy) == 0;
    }
    @Override public int hashCode() { return Float.hashCode(dx) * 31 + Float.hashCode(dy); }
    @Override public String toString() { return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")"; }
}
