// Stand-in for androidx.compose.ui.Modifier.Node under the name the app's code uses: the root of the node classes
// (ModifierNode extends it, NodeBase and DelegatingNode extend that). Nodes the app makes are ModifierNodes, so the links
// are typed ModifierNode. The node chain (a later layer) links the nodes, sets their kinds and runs attach and detach.
// Kind bits as Compose numbers them: 1 any, 2 layout, 4 draw, 8 semantics, 16 pointer input, 32 locals, 64 parent data,
// 128 layout aware, 256 global position aware, 1024 focus target, 4096 focus event, 8192 key input, 262144 traversable.
package unnamed;

public abstract class Node {
    /** The node this one belongs to: itself, or the delegating node it is a delegate of. */
    public ModifierNode node = this instanceof ModifierNode ? (ModifierNode) this : null;
    /** Kinds of this node (and of its delegates, for a delegating node). */
    public int kindSet;
    /** Kinds of this node and every node after it in the chain. */
    public int aggregateKindSet;
    /** The node before this one (toward the head of the chain). */
    public ModifierNode parent;
    /** The node after this one (toward the tail); for delegates, the next delegate of the same delegating node. */
    public ModifierNode child;
    /** True between attach and detach. {@link #attached} is the same flag under the other name callers read. */
    public boolean isAttached;
    public boolean attached;

    public ModifierNode getNode() { return node; }

    public boolean isAttached() { return isAttached; }

    /** Whether an update of its element re-runs this node's invalidations. */
    public boolean getShouldAutoInvalidate() { return true; }

    public void onAttach() {}

    public void onDetach() {}

    public void onReset() {}

    public void markAsAttached() {
        if (isAttached) {
            throw new IllegalStateException("node attached multiple times");
        }
        isAttached = true;
        attached = true;
    }

    public void runAttachLifecycle() {
        if (!isAttached) {
            throw new IllegalStateException("Must run markAsAttached() prior to runAttachLifecycle");
        }
        onAttach();
    }

    public void runDetachLifecycle() {
        if (!isAttached) {
            throw new IllegalStateException("node detached multiple times");
        }
        onDetach();
    }

    public void markAsDetached() {
        if (!isAttached) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        // This method only clears the two flags. Compose's Modifier.Node.markAsDetached also
        // cancels the node's coroutine scope when the node is detached.
        isAttached = false;
        attached = false;
    }

    /** The reset lifecycle (the node is reused for new content). */
    public void resetNode() {
        if (!isAttached) {
            throw new IllegalStateException("reset() called on an unattached node");
        }
        onReset();
    }

    /** Makes this node a delegate of {@code owner}. */
    public void setAsDelegateTo(ModifierNode owner) { this.node = owner; }

    @Override public String toString() { return getClass().getSimpleName(); }

    /** Set when the node's composition locals changed while it was detached: it is invalidated when it attaches. */
    public boolean updatedNodeAwaitingAttachForInvalidation;

    /** The layout direction of the node's layout changed; a node that depends on it overrides this. */
    public void onLayoutDirectionChange() {
    }

    /** The waiter node of a resolvable future (ComposeUtils3.setNext/setThread): the next waiter and its thread. */
    public Node next;
    public Thread thread;
}
