// Stand-in for androidx.compose.ui.node.DelegatingNode under the name the app's code uses: a node that carries other
// nodes as delegates. The delegates form a list from {@link #delegate}, linked by child.
package unnamed;

public abstract class DelegatingNode extends NodeBase {
    /** The most recently added delegate: the head of the delegate list. */
    public ModifierNode delegate;
    /** Kinds of this node alone, before its delegates' kinds are added. */
    public int selfKindSet;

    /** Adds {@code delegateNode} as a delegate of this node and returns it. */
    public <T extends ModifierNode> T attachDelegate(T delegateNode) {
        // Unlike Compose, which returns a node already delegated to this one, this stub throws;
        // nor does it attach the delegate when this node is already attached.
        if (delegateNode.node != delegateNode) {
            throw new IllegalStateException("Cannot delegate to an already delegated node");
        }
        if (delegateNode.isAttached) {
            throw new IllegalStateException("Cannot delegate to an already attached node");
        }
        delegateNode.setAsDelegateTo(this.node);
        delegateNode.parent = this;
        delegateNode.child = this.delegate;
        this.delegate = delegateNode;
        if (selfKindSet == 0) {
            selfKindSet = kindSet;
        }
        kindSet |= delegateNode.kindSet;
        return delegateNode;
    }

    /** Removes {@code delegateNode} from this node's delegates. */
    public void undelegate(ModifierNode delegateNode) {
        // Compose throws when the node is no delegate and detaches an attached one first; this
        // stub does neither.
        ModifierNode previous = null;
        for (ModifierNode it = this.delegate; it != null; it = it.child) {
            if (it == delegateNode) {
                if (previous == null) {
                    this.delegate = it.child;
                } else {
                    previous.child = it.child;
                }
                it.child = null;
                it.parent = null;
                it.node = it;
                break;
            }
            previous = it;
        }
        int kinds = selfKindSet;
        for (ModifierNode it = this.delegate; it != null; it = it.child) {
            kinds |= it.kindSet;
        }
        kindSet = kinds;
    }

    @Override public void markAsAttached() {
        super.markAsAttached();
        for (ModifierNode it = this.delegate; it != null; it = it.child) {
            it.markAsAttached();
        }
    }

    @Override public void runAttachLifecycle() {
        super.runAttachLifecycle();
        for (ModifierNode it = this.delegate; it != null; it = it.child) {
            it.runAttachLifecycle();
        }
    }

    @Override public void runDetachLifecycle() {
        for (ModifierNode it = this.delegate; it != null; it = it.child) {
            it.runDetachLifecycle();
        }
        super.runDetachLifecycle();
    }

    @Override public void markAsDetached() {
        for (ModifierNode it = this.delegate; it != null; it = it.child) {
            it.markAsDetached();
        }
        super.markAsDetached();
    }
}
