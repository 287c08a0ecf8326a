// Stand-in for the rounded-rectangle border draw block of androidx.compose.foundation.BorderModifierNode under the name the app's code uses.
package unnamed;

/** A simple rounded border: filled when the box is too small, otherwise stroked at the inset rect. */
public final class InstantiationFailed {
    public boolean fillArea;
    public BrushSpec brush;
    public long cornerRadius;
    public float halfStroke;
    public float strokeWidth;
    public long topLeft;
    public long borderSize;
    public StrokeStyle stroke;
}
