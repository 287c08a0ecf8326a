// Stand-in for a node of the Compose UI tree as the applier sees it (androidx.compose.ui.node.ComposeUiNode) under the name the app's code uses.
package unnamed;

/** A node the composition's applier adds to the tree; a deactivated node must not be applied to. */
public interface TreeNode {
}
