// Stand-in for androidx.compose.ui.node.NodeCoordinator as LayoutCoordinates (its tail node and its measured size) under the name the app's code uses.
package unnamed;

public class MeasuredNode {
    /** The innermost modifier node this coordinator wraps. */
    public ModifierNode node;
    /** The measured size, packed (IntSize: width high, height low). */
    public long size;

    public MeasuredNode(ModifierNode node, long size) {
        this.node = node;
        this.size = size;
    }

    public ModifierNode getNode() {
        return node;
    }
}
