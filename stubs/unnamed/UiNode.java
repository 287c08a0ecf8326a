// Stand-in for androidx.compose.ui.node.DelegatableNode (what a modifier node is to the node helpers) under the name the app's code uses.
package unnamed;

/** A node that belongs to a layout node's modifier chain. */
public interface UiNode {
}
