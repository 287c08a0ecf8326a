// Stand-in for androidx.compose.ui.graphics.SolidColor (as a span's brush) under the name the app's code uses.
package unnamed;

public final class ColorBrushSource implements TextPaintStyle, BrushSource, BrushPaint, BrushSpec, BrushValue {
    public final long value;

    public ColorBrushSource(long value) { this.value = value; }

    @Override public long getColor() { return value; }

    @Override public boolean equals(Object o) { return o instanceof ColorBrushSource && ((ColorBrushSource) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return "SolidColor(value=" + ColorUtils.toString(value) + ")"; }
}
