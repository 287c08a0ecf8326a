// Stand-in for androidx.compose.foundation.BorderModifierNode under the name the app's code uses.
package unnamed;

/**
 * The border modifier's node: width (dp), brush and shape of the border, and the cache of path,
 * mask bitmap and canvas its drawing reuses. Its drawing is done by the draw-cache node it
 * delegates to.
 */
public class BorderNode extends DelegatingNode {
    public float width;
    public BrushSpec brush;
    public ShapeSpec shape;
    public BorderCache cache;

    /** Delegates to the node that builds and caches this border's drawing. */
    public ModifierNode delegate(ModifierNode drawNode) {
        return attachDelegate(drawNode);
    }

    /** The drawWithCache node this border delegates its drawing to. */
    public DrawCacheNode drawCache;

}
