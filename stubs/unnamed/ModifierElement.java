// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name the app's code uses: a modifier element that
// creates its node once and updates it when an unequal element takes its place (elements compare by equals).
package unnamed;

public abstract class ModifierElement implements Modifier {
    /** The node for this element; every node made is a ModifierNode. */
    public abstract Node createNode();

    /** Updates a node this element's class made. Subclasses override this or {@link #updateNode(Node)}. */
    public void updateNode(ModifierNode node) {}

    /** Hands a ModifierNode to {@link #updateNode(ModifierNode)}; the node chain calls this one. */
    public void updateNode(Node node) {
        // Compose's update is abstract; here an element overriding neither leaves nodes unchanged.
        if (node instanceof ModifierNode) {
            updateNode((ModifierNode) node);
        }
    }
}
