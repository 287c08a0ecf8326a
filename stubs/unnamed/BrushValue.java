// Stand-in for androidx.compose.ui.graphics.Brush under the name the app's code uses.
package unnamed;

public interface BrushValue extends Brush {
}
