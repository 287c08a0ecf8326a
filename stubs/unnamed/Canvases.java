// Stand-in for androidx.compose.ui.graphics.CanvasKt.Canvas(ImageBitmap) under the name the app's code uses.
package unnamed;

import android.graphics.Canvas;

/** Canvases that draw into a bitmap. */
public final class Canvases {
    private Canvases() {
    }

    /** A canvas drawing into the bitmap. */
    public static Scheduler canvasFor(BitmapHandle bitmap) {
        return new Scheduler(new Canvas(bitmap.bitmap));
    }

    /** A canvas drawing into the bitmap, as the border cache keeps it. */
    public static BitmapCanvas wrap(BitmapHandle bitmap) {
        return new BitmapCanvas(new Canvas(bitmap.bitmap));
    }
}
