// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name the app's code uses.
package unnamed;

public final class MoveRel extends PathSegment {
    public final float dx;
    public final float dy;

    public MoveRel(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override public boolean equals(Object o) {
        return o instanceof MoveRel && Float.compare(((MoveRel) o).dx, dx) == 0 && Float.compare(((MoveRel) o).dy, dy) == 0;
    }
    @Override public int hashCode() { return Float.hashCode(dx) * 31 + Float.hashCode(dy); }
    @Override public String toString() { return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")"; }
}
