// Stand-in for androidx.compose.ui.graphics.SolidColor (also a solid TextForegroundStyle) under the name the app's code uses.
package unnamed;

public final class SolidColor implements TextPaintStyle, BrushSource, BrushPaint, BrushSpec, BrushValue {
    public long value;

    public SolidColor() {}

    public SolidColor(long value) { this.value = value; }

    @Override public long getColor() { return value; }

    @Override public boolean equals(Object o) { return o instanceof SolidColor && ((SolidColor) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return "SolidColor(value=" + ColorUtils.toString(value) + ")"; }
}
