// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name the app's code uses.
package unnamed;

import android.graphics.Region;

/** Transforms applied to a draw context's canvas. */
public class DrawTransform {
    private final DrawContext context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    /** Clips to the rectangle; clipOp 0 keeps what lies outside it (difference), 1 what lies inside (intersect). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            context.getCanvas().clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        } else {
            context.getCanvas().clipRect(left, top, right, bottom);
        }
    }

    public void translate(float left, float top) {
        context.getCanvas().translate(left, top);
    }

    /** Scales the canvas about the pivot (packed float x high, y low). */
    public void scale(float scaleX, float scaleY, long pivot) {
        context.getCanvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
