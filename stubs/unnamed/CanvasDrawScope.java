// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name the app's code uses.
package unnamed;

/** The area a draw scope draws into, and its draw context (canvas, size and transform). */
public class CanvasDrawScope extends ContentDrawer.Area {
    public final DrawContext drawContext;

    public CanvasDrawScope(long size) {
        super(size);
        this.drawContext = new DrawContext(size);
    }
}
