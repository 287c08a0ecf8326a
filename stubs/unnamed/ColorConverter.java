// Stand-in for androidx.compose.ui.graphics.Color(argb) under the name the app's code uses.
package unnamed;

public final class ColorConverter {
    private ColorConverter() {}

    public static long fromArgb(long argb) { return ColorUtils.fromArgb(argb); }
}
