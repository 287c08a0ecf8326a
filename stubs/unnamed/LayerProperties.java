// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name the app's code uses.
package unnamed;

/** The layer values a graphics-layer block sets; update(alpha) sets the alpha the block animates. */
public class LayerProperties {
    /**
     * Unlike GraphicsLayerScope, which has many more properties, this holds only scale and alpha.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void update(float alpha) {
        setAlpha(alpha);
    }
}
