// Stand-in for the DrawScope drawing calls (drawRect, drawCircle with their defaults mask) under the name the app's code uses.
package unnamed;

import android.graphics.Paint;

/**
 * DrawScope.drawRect and drawCircle as the compiled defaults call them: packed offsets and sizes
 * (x or width in the high 32 bits, y or height in the low 32 bits, raw float bits) and a mask of
 * the arguments left to their defaults. They draw on the scope's canvas.
 */
public final class DrawOps {
    private DrawOps() {
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static Paint paint(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        if (alpha >= 0.0f && alpha < 1.0f) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        return paint;
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode); mask bit 2 defaults topLeft to 0, bit 4 size to the scope's size. */
    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, int style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        // A defaulted size is the whole scope size; DrawScope.drawRect subtracts topLeft from it.
        // style is ignored, so rectangles are always filled.
        long extent = (mask & 4) != 0 ? scope.getSize() : size;
        float a = (mask & 8) != 0 ? 1.0f : alpha;
        float left = high(origin);
        float top = low(origin);
        scope.params.canvas.nativeCanvas().drawRect(left, top, left + high(extent), top + low(extent), paint(color, a));
    }

    /** drawCircle(color, radius, center, alpha, style); mask bit 4 defaults center to the middle of the scope. */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        long size = scope.getSize();
        float cx = (mask & 4) != 0 ? high(size) / 2.0f : high(center);
        float cy = (mask & 4) != 0 ? low(size) / 2.0f : low(center);
        // style is ignored here too: circles always fill, even for a Stroke.
        scope.params.canvas.nativeCanvas().drawCircle(cx, cy, radius, paint(color, 1.0f));
    }
}
