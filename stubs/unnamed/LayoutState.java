// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState under the name the app's code uses.
package unnamed;

/**
 * The subcomposition state a SubcomposeLayout keeps on its root node: the root, the reuse policy,
 * the parent composition context and the measure policy given by the layout.
 */
public class LayoutState {
    public final LayoutNode root;
    public LayoutSource slotReusePolicy;
    public Object compositionContext;
    public Object measurePolicy;

    public LayoutState(LayoutNode root, LayoutSource slotReusePolicy) {
        this.root = root;
        this.slotReusePolicy = slotReusePolicy;
    }

    /** True once the node's composition was deactivated (kept for reuse); an apply on it is refused. */
    public boolean deactivated;

    // ---- added for NodeInvalidation ----

    /** How many positioned-aware nodes the layout node holds; above zero it is queued for the positioned dispatch. */
    public int count;
    /** True while the state waits in its owner's positioned dispatch queue. */
    public boolean queued;
    /** Set when a draw node of the layout node asks to be drawn again (nothing draws here). */
    public boolean drawn;
    /** The flag a removed node of kind 0x400000 clears. */
    public boolean flag = true;
    /** The layout node's semantics. */
    public final SemanticsState info = new SemanticsState(this);

    public void setCount(int count) {
        this.count = count;
    }

    /** True while the layout node is not attached to an owner. */
    public boolean isDetached() {
        return root == null || root.owner == null;
    }

    /** True once the layout node's composition was deactivated. */
    public boolean isFrozen() {
        return deactivated;
    }

    /** The layout node is measured again. */
    public void invalidate() {
        if (root != null) {
            root.requestRemeasure();
        }
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
