// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a draw block receives it (its draw context) under the name the app's code uses.
package unnamed;

public interface DrawHost {
    /** The draw context: canvas, size and the graphics layer being drawn into. */
    DrawContext context();
}
