// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name the app's code uses (create/update form).
// Subclasses override create() (or createNode()) and one of the update methods; update(ModifierNode) hands a NodeBase to
// update(NodeBase).
package unnamed;

public abstract class NodeElement extends ModifierElement {
    /** The node for this element. A subclass overrides this one or createNode(). */
    public ModifierNode create() { return (ModifierNode) createNode(); }

    public void update(ModifierNode node) {
        if (node instanceof NodeBase) {
            update((NodeBase) node);
        }
    }

    public void update(NodeBase node) {}

    @Override public Node createNode() { return create(); }

    @Override public void updateNode(ModifierNode node) { update(node); }
}
