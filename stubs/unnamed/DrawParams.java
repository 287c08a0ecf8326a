// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under the name the app's code uses.
package unnamed;

/**
 * What a draw scope draws with: density, layout direction, the canvas and the size (width in the
 * high 32 bits and height in the low 32 bits, as raw float bits). A draw swaps them in and puts
 * the old ones back.
 */
public final class DrawParams {
    public DensityInfo density;
    public WritingDirection direction = LayoutDirection.Ltr;
    public CanvasRef canvas;
    public long size;

    /** The layout direction as the border's mask drawing swaps it (Direction). */
    public Direction layoutDirection = LayoutDirection.Ltr;
}
