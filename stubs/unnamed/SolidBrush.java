// Stand-in for androidx.compose.ui.graphics.SolidColor (a fill or stroke brush) under the name the app's code uses.
package unnamed;

public final class SolidBrush implements TextPaintStyle, BrushSource, BrushPaint, BrushSpec, BrushValue {
    public final long color;

    public SolidBrush(long color) { this.color = color; }

    @Override public long getColor() { return color; }

    @Override public boolean equals(Object o) { return o instanceof SolidBrush && ((SolidBrush) o).color == color; }
    @Override public int hashCode() { return Long.hashCode(color); }
    @Override public String toString() { return "SolidColor(value=" + ColorUtils.toString(color) + ")"; }
}
