// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (as draw modifier nodes see it) under the name the app's code uses.
package unnamed;

/** The content draw scope of a node: its area (canvasScope), density and direction. */
public class DrawScope extends ContentDrawer {
    public final CanvasDrawScope canvasScope;

    public DrawScope(long size, LayoutDirection layoutDirection, float density, float fontScale) {
        super(size, layoutDirection, density, fontScale);
        this.canvasScope = new CanvasDrawScope(size);
    }

    public float toPx(float dp) {
        return dp * getDensity();
    }
}
