// Stand-in for androidx.compose.ui.node.TraversableNode under the name the app's code uses.
package unnamed;

/** A modifier node that ancestors and descendants of the same traverse key can find. */
public interface TraversableNode {
    /** The key that nodes of the same kind share. */
    Object getTraverseKey();
}
