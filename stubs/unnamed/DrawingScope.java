// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name the app's code uses.
package unnamed;

/** A draw scope over its draw params: it draws on params.canvas at params.size. */
public final class DrawingScope {
    public final DrawParams params = new DrawParams();

    /** The packed size (width high, height low 32 bits, raw float bits). */
    public long getSize() {
        return params.size;
    }
}
