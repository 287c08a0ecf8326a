// Stand-in for androidx.compose.ui.graphics.Color.toArgb under the name the app's code uses.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {}

    public static int toArgb(long color) { return ColorUtils.toArgb(color); }
}
