// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name the app's code uses.
package unnamed;

public final class PathMoveTo extends PathSegment {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override public boolean equals(Object o) {
        return o instanceof PathMoveTo && Float.compare(((PathMoveTo) o).x, x) == 0 && Float.compare(((PathMoveTo) o).y, y) == 0;
    }
    @Override public int hashCode() { return Float.hashCode(x) * 31 + Float.hashCode(y); }
    @Override public String toString() { return "MoveTo(x=" + x + ", y=" + y + ")"; }
}
