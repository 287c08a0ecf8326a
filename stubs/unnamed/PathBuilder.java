// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name the app's code uses (kind 27 of its byte
// variants is the path builder): each call appends its command to nodes.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final byte kind;
    public final ArrayList<PathSegment> nodes = new ArrayList<>(32);

    public PathBuilder(byte kind) { this.kind = kind; }

    public PathBuilder moveTo(float x, float y) { nodes.add(new MoveTo(x, y)); return this; }

    public PathBuilder moveToRelative(float dx, float dy) { nodes.add(new MoveRel(dx, dy)); return this; }

    public PathBuilder lineToRelative(float dx, float dy) { nodes.add(new LineRel(dx, dy)); return this; }

    public PathBuilder horizontalLineToRelative(float dx) { nodes.add(new HorizontalRel(dx)); return this; }

    public PathBuilder verticalLineToRelative(float dy) { nodes.add(new VerticalRel(dy)); return this; }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new CurveRel(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder arcToRelative(float a, float b, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        nodes.add(new ArcRel(a, b, 0.0f, isMoreThanHalf, isPositiveArc, dx, dy));
        return this;
    }

    public PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        nodes.add(new ArcRel(a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy));
        return this;
    }

    public PathBuilder close() { nodes.add(ClosePath.INSTANCE); return this; }

    /** PathNode.RelativeCurveTo (the first commit's RelativeCurveTo is not built yet). */
    public static final class CurveRel extends PathSegment {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;
        public final float dx3;
        public final float dy3;

        public CurveRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(2);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }

        @Override public String toString() {
            return "RelativeCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ", dx3=" + dx3 + ", dy3=" + dy3 + ")";
        }
    }

    /** Adds a line from (x, y) by (dx, dy) to the path's nodes: a move to the start and a relative line. */
    public static void lineSegment(float x, float y, java.util.List path, float dx, float dy) {
        path.add(new MoveTo(x, y));
        path.add(new LineRel(dx, dy));
    }
}
