// Stand-in for a delegating modifier node that can let go of one of its delegates under the name the app's code uses.
package unnamed;

public class NodeOwner extends DelegatingNode {
    /** Detaches node when it is attached, then removes it from this node's delegates. */
    public void release(ModifierNode node) {
        if (node.isAttached) {
            node.runDetachLifecycle();
            node.markAsDetached();
        }
        undelegate(node);
    }

    // ---- added for ActionDispatcher2 ----

    /** The node this owner keeps track of (not the Modifier.Node self link of the same name in Node). */
    public TrackedNode node;
    /** Where the tracked node's callback and target come from. */
    public TrackingSettings settings;
    /** The key this owner's entry is kept under in the tracked node's entries (null: not registered). */
    public NodeKey key;
}
