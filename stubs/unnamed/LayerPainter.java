// Stand-in for a painter that draws a shape's shadow through a graphics layer (a node's cached painter) under the name the app's code uses.
package unnamed;

/**
 * Paints the shadow described by key (rotation, scale, offset, colour, alpha, filter quality) of
 * shape into layer, then draws the layer. The layer is recorded again only when the size drawn at
 * changes.
 */
public final class LayerPainter {
    public ShapeSpec shape;
    public PainterKey key;
    public GraphicsLayer layer;
    public float alpha;
    public long recordedSize = -1L;

    public void drawInto(ContentDrawer scope, long size, float alpha, Object colorFilter) {
        if (layer == null) {
            return;
        }
        if (recordedSize != size) {
            recordedSize = size;
            layer.record(size);
        }
        layer.alpha = this.alpha * alpha * (key == null ? 1.0f : key.alpha);
        layer.drawInto(scope);
    }
}
