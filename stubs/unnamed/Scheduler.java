// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas over an android.graphics.Canvas) under the name the app's code uses.
package unnamed;

import android.graphics.Canvas;

/** A drawing canvas over an Android canvas: save and restore bracket the draws made on it. */
public class Scheduler implements CanvasRef {
    public final Canvas canvas;

    public Scheduler(Canvas canvas) {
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
