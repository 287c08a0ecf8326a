// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (a Compose canvas drawing onto an android.graphics.Canvas) under the name the app's code uses.
package unnamed;

import android.graphics.Canvas;

public class CanvasHolder implements CanvasTarget {
    public final Canvas internalCanvas;

    public CanvasHolder(Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }

    /** A line between two packed offsets (x in the high 32 bits, y in the low, float bits). */
    public void drawLine(long p1, long p2, Paint2 paint) {
        internalCanvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), paint.nativePaint);
    }

    @Override
    public Canvas nativeCanvas() {
        return internalCanvas;
    }
}
