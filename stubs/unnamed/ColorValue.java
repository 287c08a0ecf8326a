// Stand-in for androidx.compose.ui.graphics.Color (boxed, for animated values) under the name the app's code uses.
package unnamed;

public final class ColorValue {
    public static final long TRANSPARENT = ColorUtils.TRANSPARENT;
    public final long value;

    public ColorValue(long value) { this.value = value; }

    public static ColorValue box(long color) { return new ColorValue(color); }
    public static ColorValue of(long color) { return new ColorValue(color); }

    @Override public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return ColorUtils.toString(value); }
}
