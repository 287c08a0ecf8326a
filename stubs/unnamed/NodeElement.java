// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name the app's code uses (create/update form).
// Subclasses override create() and one of the update methods; update(ModifierNode) hands a NodeBase to update(NodeBase).
package unnamed;

public abstract class NodeElement extends ModifierElement {
    public abstract ModifierNode create();

    public void update(ModifierNode node) {
        if (node instanceof NodeBase) {
            update((NodeBase) node);
        }
    }

    public void update(NodeBase node) {}

    @Override public ModifierNode createNode() { return create(); }

    @Override public void updateNode(ModifierNode node) { update(node); }
}
