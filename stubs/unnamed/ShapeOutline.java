// Stand-in for androidx.compose.ui.graphics.Outline under the name the app's code uses.
package unnamed;

public abstract class ShapeOutline {
    public abstract Bounds getBounds();
}
