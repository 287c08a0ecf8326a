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
}
