// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name the app's code uses.
package unnamed;

public final class CloseNode extends PathSegment {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {}

    @Override public String toString() { return "Close"; }
}
