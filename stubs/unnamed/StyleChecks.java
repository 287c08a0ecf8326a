// Stand-in for the font-resolution check of compose-ui text under the name the app's code uses.
package unnamed;

public final class StyleChecks {
    private StyleChecks() {}

    /** True when the style names a font family that is not one of the platform's generic families (those need loading). */
    public static boolean needsFontResolution(TextStyle style) {
        if (style == null) return false;
        FontFamily family = style.toTextStyle().getFontFamily();
        return family != null && family != FontFamily.Default && family != FontFamily.SansSerif
                && family != FontFamily.Serif && family != FontFamily.Monospace;
    }
}
