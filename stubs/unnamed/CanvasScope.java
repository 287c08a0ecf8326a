// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a recorded draw block receives it under the name the app's code uses.
package unnamed;

/** The scope a recorded draw runs in: a draw target with its size and canvas. */
public interface CanvasScope extends DrawTarget {
}
