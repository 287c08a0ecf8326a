// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the name the app's code uses.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutNode requireLayoutNode(Object node) {
        return BundleFactory.requireLayoutNode(node);
    }
}
