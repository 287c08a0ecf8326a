// Stand-in for androidx.compose.ui.graphics.Color constants and copy(alpha) under the name the app's code uses.
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = ColorUtils.UNSPECIFIED;
    public static final long transparent = ColorUtils.TRANSPARENT;
    public static final long baseColor = ColorUtils.TRANSPARENT;
    public static int MARKER = 0;

    private ColorValues() {}

    public static long copyWithAlpha(float alpha, long color) { return ColorUtils.withAlpha(alpha, color); }

    /** The boxed colour, as composition locals hold it. */
    public static ColorUtils wrap(long color) { return ColorUtils.box(color); }
}
