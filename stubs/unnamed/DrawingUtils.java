// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawImage (its default-argument bridge) under the name the app's code uses.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class DrawingUtils {
    private DrawingUtils() {
    }

    /**
     * drawImage(image, srcOffset, srcSize, topLeft, colorFilter) with kotlinc's default mask: bit 1
     * set leaves srcOffset at 0, bit 2 srcSize at the image's size, bit 3 topLeft at 0, bit 7 the
     * colour filter off. srcOffset and srcSize are packed ints (x or width high); topLeft is a
     * packed float offset. The image is drawn on the scope's canvas.
     */
    public static void drawImage(DrawScope scope, ImageSource image, long srcOffset, long srcSize, long topLeft, ImageFilter filter, int mask) {
        // A null image draws nothing and returns here, whereas Kotlin's drawImage, whose image
        // parameter is non-null, throws a NullPointerException on null.
        if (image == null) {
            return;
        }
        long size = (mask & 4) != 0 ? ((long) image.getWidth() << 32 | (image.getHeight() & 0xFFFFFFFFL)) : srcSize;
        long offset = (mask & 2) != 0 ? 0L : srcOffset;
        long dst = (mask & 8) != 0 ? 0L : topLeft;
        int srcX = (int) (offset >> 32);
        int srcY = (int) offset;
        int width = (int) (size >> 32);
        int height = (int) size;
        int dstX = Math.round(Float.intBitsToFloat((int) (dst >> 32)));
        int dstY = Math.round(Float.intBitsToFloat((int) (dst & 0xFFFFFFFFL)));
        Paint paint = new Paint();
        if ((mask & 128) == 0 && filter != null) {
            paint.setColorFilter(filter.filter);
        }
        scope.canvasScope.drawContext.getCanvas().drawBitmap(image.bitmap,
            new Rect(srcX, srcY, srcX + width, srcY + height),
            new Rect(dstX, dstY, dstX + width, dstY + height), paint);
    }
}
