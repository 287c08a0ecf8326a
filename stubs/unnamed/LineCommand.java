// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name the app's code uses.
package unnamed;

public final class LineCommand extends PathSegment {
    public final float dx;
    public final float dy;

    public LineCommand(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * A LineByNode or LineRel with the same offsets prints the same but is never equal to this,
     * though all three stand in for one RelativeLineTo.
     */
    @Override public boolean equals(Object o) {
        return o instanceof LineCommand && Float.compare(((LineCommand) o).dx, dx) == 0 && Float.compare(((LineCommand) o).dy, dy) == 0;
    }
    @Override public int hashCode() { return Float.hashCode(dx) * 31 + Float.hashCode(dy); }
    @Override public String toString() { return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")"; }
}
