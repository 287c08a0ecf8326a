// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the draw calls with their defaults) under the name the app's code uses.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * A scope that is drawn into: its size (packed float width high, height low), its centre, and the
 * canvas drawing goes to. drawRect and drawPath paint on that canvas when there is one.
 */
public interface DrawTarget {
    long getSize();

    default long getCenter() {
        long size = getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }

    /** The canvas drawing goes to, or null when nothing is drawn (no rasteriser). */
    default Canvas canvas() {
        return null;
    }

    /** drawRect(color, topLeft, size, alpha, style, blendMode) with the defaults mask: a size of 0 means the whole target. */
    static void drawRect(DrawTarget target, long color, long topLeft, long size, float alpha, int blendMode, int defaults) {
        Canvas canvas = target.canvas();
        if (canvas == null) {
            return;
        }
        // topLeft is read even when mask bit 2 asks for its default, and a defaulted size is the
        // whole target; DrawScope uses Offset.Zero and the size less topLeft.
        long area = (defaults & 4) != 0 || size == 0L ? target.getSize() : size;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float width = Float.intBitsToFloat((int) (area >> 32));
        float height = Float.intBitsToFloat((int) (area & 0xFFFFFFFFL));
        Paint paint = new Paint();
        paint.setColor(ColorConversions.toArgb(color));
        if ((defaults & 8) == 0) {
            // The alpha replaces the colour's own alpha; DrawScope multiplies them.
            paint.setAlpha(Math.round(alpha * 255.0f));
        }
        canvas.drawRect(left, top, left + width, top + height, paint);
    }

    /** drawPath(path, brush, alpha, style): a stroke when style is a StrokeStyle, a fill otherwise. */
    static void drawPath(DrawTarget target, NativePath path, BrushSpec brush, float alpha, DrawStyle style, int defaults) {
        Canvas canvas = target.canvas();
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint();
        if (brush instanceof SolidBrush) {
            paint.setColor(ColorConversions.toArgb(((SolidBrush) brush).color));
        }
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        Path androidPath = path.path;
        canvas.drawPath(androidPath, paint);
    }
}
