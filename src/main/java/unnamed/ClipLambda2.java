/*
 * Draws the node's content first and then draws painter over it in one of three ways. When reverse
 * is set, the image is drawn at the full offset size. When offset's width is below threshold, the
 * image is drawn clipped to the canvas shrunk by inset on every side. Otherwise it is drawn at an
 * inset size with size, edge and shape.
 */
package unnamed;
import kotlin.Unit;

public final class ClipLambda2 implements Emitter {
    public boolean reverse;
    public ImageSource painter;
    public long offset;
    public float threshold;
    public float inset;
    public long size;
    public long edge;
    public ImageFilter shape;

    @Override
    public final Object invoke(Object obj) {
        final DrawScope scope = (DrawScope) obj;
        scope.drawContent();
        final CanvasDrawScope _center = scope.canvasScope;
        if (reverse) {
            DrawingUtils.drawImage(scope, painter, 0L, 0L, offset, null, 246);
        } else if (Float.intBitsToFloat((int) (offset >> 32)) < threshold) {
            // The clip rectangle runs from (inset, inset) to (width - inset, height - inset); for
            // example, a 100x80 canvas with inset 4 clips to 4,4 through 96,76.
            final float _newRight = Float.intBitsToFloat((int) (_center.getSize() >> 32)) - inset;
            final float _newBottom = Float.intBitsToFloat((int) (_center.getSize() & 4294967295L)) - inset;
            final DrawContext canvas2 = _center.drawContext;
            final long _contextSize = canvas2.getSize();
            // The canvas is saved before clipping and restored in the finally block, so the clip
            // does not reach later drawing even if drawImage throws.
            canvas2.getCanvas().save();
            try {
                ((DrawTransform) canvas2.transform).clipRect(inset, inset, _newRight, _newBottom, 0);
                DrawingUtils.drawImage(scope, painter, 0L, 0L, offset, null, 246);
            } finally {
                DrawHelpers.restore(canvas2, _contextSize);
            }
        } else {
            // The inset size comes from threshold and offset.
            final long _origin2 = BundleFactory.insetSize(threshold, offset);
            DrawingUtils.drawImage(scope, painter, size, edge, _origin2, shape, 208);
        }
        return Unit.INSTANCE;
    }
}
