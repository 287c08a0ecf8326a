// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name the app's code uses.
package unnamed;

public final class Nodes {
    public static final NodeConstructor NODE_FACTORY = LayoutNode.CONSTRUCTOR;

    private Nodes() {
    }
}
