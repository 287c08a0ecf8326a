// Stand-in for the rectangular border draw block of androidx.compose.foundation.BorderModifierNode under the name the app's code uses.
package unnamed;

/** A rectangle border: the brush, its top-left offset, its size (packed) and fill or stroke style. */
public final class RectBorderDraw {
    public BrushSpec brush;
    public long topLeft;
    public long borderSize;
    public DrawStyle style;
}
