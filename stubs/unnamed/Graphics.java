// Stand-in for androidx.compose.ui.graphics colour functions (Color(argb), luminance) under the name the app's code uses.
package unnamed;

public final class Graphics {
    private Graphics() {}

    /** Color(argb): the ARGB value in the high 32 bits, sRGB. */
    public static long color(long argb) { return ColorUtils.fromArgb(argb); }

    public static long color(int argb) { return ColorUtils.fromArgb(argb); }

    public static float luminance(long color) { return ColorUtils.luminance(color); }
}
