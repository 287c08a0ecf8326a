// Stand-in for a drop-glow draw modifier node (blur radius, offset and alpha of a shadow drawn under its content) under the name the app's code uses.
package unnamed;

/**
 * Keeps the glow's blur radius (px), offset (packed Offset) and alpha; a change asks for a redraw. Nothing
 * rasterises: drawing passes the content on unchanged.
 */
public class GlowNode extends ModifierNode implements DrawNode {
    public float blurRadius;
    public long offset;
    public float alpha;

    /** Pixels per dp of the layout node this node is on (1 while detached). */
    public float density() {
        LayoutNode layoutNode = LayoutNode.of(this);
        return layoutNode != null && layoutNode.density != null ? layoutNode.density.getDensity() : 1.0f;
    }

    public void invalidateDraw() {
        StateFactory.invalidateDraw(this);
    }
}
