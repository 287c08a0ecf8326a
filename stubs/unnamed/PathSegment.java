// Stand-in for androidx.compose.ui.graphics.vector.PathNode (one command of a vector path) under the name the app's code uses.
// Flag 2 marks a curve, flag 1 a quadratic curve.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int flags) {
        this.isCurve = (flags & 2) != 0;
        this.isQuad = (flags & 1) != 0;
    }

    protected PathSegment() { this(0); }
}
