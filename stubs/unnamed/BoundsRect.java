// Stand-in for androidx.compose.ui.geometry.Rect (the result of an intersection) under the name the app's code uses.
package unnamed;

public final class BoundsRect extends Bounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
