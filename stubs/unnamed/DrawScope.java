// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (as draw modifier nodes see it) under the name the app's code uses.
package unnamed;

/** The content draw scope of a node: its area (canvasScope), density and direction. */
public class DrawScope extends ContentDrawer implements DrawHost {
    public final CanvasDrawScope canvasScope;

    public DrawScope(long size, LayoutDirection layoutDirection, float density, float fontScale) {
        super(size, layoutDirection, density, fontScale);
        this.canvasScope = new CanvasDrawScope(size);
        this.drawContext = canvasScope.drawContext;
    }

    public float toPx(float dp) {
        return dp * getDensity();
    }

    /**
     * drawImage(image, topLeft, alpha, style, colorFilter, blendMode) with kotlinc's default mask: bit 1
     * leaves topLeft at 0, bit 2 alpha at 1; style, filter and blend mode stay plain (fill, none, src-over).
     */
    public static void drawImage(DrawScope scope, Options image, long topLeft, float alpha, Object style, int blendMode, int mask) {
        long at = (mask & 2) != 0 ? 0L : topLeft;
        float a = (mask & 4) != 0 ? 1f : alpha;
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, a)) * 255f));
        scope.canvasScope.drawContext.getCanvas().drawBitmap(image.bitmap, Float.intBitsToFloat((int) (at >> 32)),
            Float.intBitsToFloat((int) at), paint);
    }

    // ---- added for MultiStepContinuation ----

    /** The draw context of this scope's area (canvasScope.drawContext). */
    public final DrawContext drawContext;

    /** As a draw block's receiver (DrawHost): this scope's draw context. */
    @Override
    public DrawContext context() {
        return drawContext;
    }
}
