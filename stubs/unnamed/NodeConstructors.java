// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name the app's code uses.
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE = LayoutNode.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
