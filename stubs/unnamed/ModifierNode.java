// Stand-in for androidx.compose.ui.Modifier.Node under the name the app's code uses; its members are in Node.
package unnamed;

public abstract class ModifierNode extends Node {

    /** The coordinator of the layout node this node is on (set when first asked for). */
    public Coordinator coordinator;

    // ---- added for HazeSourceNode ----

    // Modifier.Node's lifecycle and properties under the names some of the app's nodes override:
    // registerSource (onAttach), release (onDetach), reset (onReset), canRecord
    // (shouldAutoInvalidate), getSourceType (TraversableNode.traverseKey).

    /** The node's coroutine scope while attached (made when first asked for, cancelled on detach). */
    public NodeScope nodeScope;

    public NodeScope getCoroutineScope() {
        if (nodeScope == null) {
            nodeScope = NodeScope.of(this);
        }
        return nodeScope;
    }

    @Override
    public void markAsDetached() {
        super.markAsDetached();
        if (nodeScope != null) {
            nodeScope.cancel();
            nodeScope = null;
        }
    }

    @Override
    public void onAttach() {
        registerSource();
    }

    @Override
    public void onDetach() {
        release();
    }

    @Override
    public void onReset() {
        reset();
    }

    public void registerSource() {
    }

    public void release() {
    }

    public void reset() {
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return canRecord();
    }

    public boolean canRecord() {
        return true;
    }

    /** The traverse key of a TraversableNode: nodes of one class share it unless the node names another. */
    public Object getTraverseKey() {
        return getSourceType();
    }

    public Object getSourceType() {
        return getClass();
    }
}
