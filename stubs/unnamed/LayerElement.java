// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement (the layer properties a graphicsLayer modifier sets) under the name the app's code uses.
package unnamed;

import java.util.Objects;

/**
 * Unlike GraphicsLayerElement, this has no translationX/Y, rotationX/Y or renderEffect properties.
 * Two elements that would differ only in those therefore compare equal here.
 */
public final class LayerElement implements Modifier {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance = LayerDefaults.cameraDistance;
    public long transformOrigin = PivotDefaults.center;
    public OutlineShape shape = BasicShapes.rectangle;
    public boolean clip;
    public long ambientShadowColor = LayerDefaults.shadowColor;
    public long spotShadowColor = LayerDefaults.shadowColor;
    public int flags;
    public CompositingMode compositing = CompositingMode.auto;

    public LayerElement() {}

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayerElement)) return false;
        LayerElement e = (LayerElement) o;
        return Float.compare(e.scaleX, scaleX) == 0 && Float.compare(e.scaleY, scaleY) == 0 && Float.compare(e.alpha, alpha) == 0
                && Float.compare(e.shadowElevation, shadowElevation) == 0 && Float.compare(e.rotationZ, rotationZ) == 0
                && Float.compare(e.cameraDistance, cameraDistance) == 0 && e.transformOrigin == transformOrigin
                && Objects.equals(e.shape, shape) && e.clip == clip && e.ambientShadowColor == ambientShadowColor
                && e.spotShadowColor == spotShadowColor && e.flags == flags && e.compositing == compositing;
    }

    @Override public int hashCode() {
        return Objects.hash(scaleX, scaleY, alpha, shadowElevation, rotationZ, cameraDistance, transformOrigin, shape, clip,
                ambientShadowColor, spotShadowColor, flags, compositing);
    }

    @Override public String toString() {
        return "GraphicsLayerElement(alpha=" + alpha + ", shadowElevation=" + shadowElevation + ", rotationZ=" + rotationZ
                + ", shape=" + shape + ", clip=" + clip + ")";
    }
}
