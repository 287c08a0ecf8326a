// Stand-in for androidx.compose.ui.graphics.Color (boxed shadow colour) under the name the app's code uses.
package unnamed;

public final class ShadowColor {
    public long value;

    public ShadowColor() {}

    public ShadowColor(long value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof ShadowColor && ((ShadowColor) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
