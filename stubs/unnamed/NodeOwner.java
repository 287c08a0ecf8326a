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
}
