// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) under the name the app's code uses.
package unnamed;

public abstract class DrawStyle {
}
