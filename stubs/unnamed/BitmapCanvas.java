// Stand-in for androidx.compose.ui.graphics.AndroidCanvas over a bitmap under the name the app's code uses.
package unnamed;

import android.graphics.Canvas;

/** A canvas drawing into a bitmap; save and restore hand on to the Android canvas. */
public class BitmapCanvas implements CanvasRef {
    public final Canvas canvas;

    public BitmapCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    @Override
    public Canvas nativeCanvas() {
        return canvas;
    }
}
