// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name the app's code uses.
package unnamed;

public final class ClosePath extends PathSegment {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {}

    @Override public String toString() { return "Close"; }
}
