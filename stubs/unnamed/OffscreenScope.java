// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope used for offscreen masks under the name the app's code uses.
package unnamed;

/** The draw scope a border draws its mask in: a draw context over the mask's size. */
public class OffscreenScope implements DrawTarget {
    public final DrawContext drawContext = new DrawContext(0L);

    @Override
    public long getSize() {
        return drawContext.getSize();
    }

    @Override
    public android.graphics.Canvas canvas() {
        return drawContext.getCanvas();
    }

    /** The density, direction, canvas and size the scope draws with; a masked draw swaps them in and back. */
    public final DrawParams drawParams = new DrawParams();
}
