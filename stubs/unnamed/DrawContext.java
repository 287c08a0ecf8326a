// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name the app's code uses.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The canvas a draw scope draws on, its size, and the transform (clip, translate) applied to it.
 * The canvas is an android.graphics.Canvas over a 1x1 bitmap: saves, clips and restores are real,
 * and what is drawn is not kept.
 */
public class DrawContext {
    private long size;
    private final Canvas androidCanvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    public final Object transform = new DrawTransform(this);

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return androidCanvas;
    }

    // ---- added for MultiStepContinuation ----

    /** Compose's view of the canvas: holder draws onto the android canvas above. */
    public static final class ComposeCanvas {
        public final CanvasHolder holder;

        public ComposeCanvas(CanvasHolder holder) {
            this.holder = holder;
        }
    }

    public final ComposeCanvas canvas = new ComposeCanvas(new CanvasHolder(androidCanvas));

    /** A paint kept for later draws on this context (made on first use by its drawer). */
    public Paint2 paint;

    public long size() {
        return size;
    }

    // ---- added for ContinuationDispatcher ----

    /** The graphics layer being drawn into (a LayerState), or null when drawing straight to the canvas. */
    public Object layerState;

    /** The canvas as a draw block receives it. */
    public CanvasTarget canvas() {
        return canvas.holder;
    }
}
