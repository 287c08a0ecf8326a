// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate's coordinates (a node's LayoutCoordinates) under the name the app's code uses.
package unnamed;

/** The coordinates of a layout node: attached while its node is; no layout engine, so every node sits at the origin. */
public final class LayoutNodeCoordinates {
    public final Node node;

    public LayoutNodeCoordinates(Node node) {
        this.node = node;
    }

    public boolean isAttached() {
        return node != null && node.isAttached;
    }
}
