// Stand-in for androidx.compose.ui.graphics.Brush and the text TextForegroundStyle under the name the app's code uses.
// Every brush class of the code (SolidColor, SolidBrush, SolidFill, ColorBrushSource, ShaderPaint...) is one.
package unnamed;

public interface Brush {
    /** The solid colour, or 16 (unspecified) for a shader brush. */
    default long getColor() { return ColorUtils.UNSPECIFIED; }

    /** The shader brush behind a text style, or null for a solid colour. */
    default BrushPaint getBrush() { return null; }

    default float getAlpha() { return ColorUtils.alpha(getColor()); }
}
