// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under the name the app's code uses.
package unnamed;

public final class UnspecifiedBrush implements TextPaintStyle {
    public static final UnspecifiedBrush INSTANCE = new UnspecifiedBrush();

    private UnspecifiedBrush() {}

    @Override public long getColor() { return ColorUtils.UNSPECIFIED; }
    @Override public float getAlpha() { return Float.NaN; }
    @Override public String toString() { return "Unspecified"; }
}
