// Stand-in under the name the app's code uses for static helpers of several origins; so far the package-name check the shell parsers use (kotlin Regex.matches over a package name) and compose-ui text's alpha modulation of a colour.
package unnamed;

import java.util.regex.Pattern;

public final class DecodingHelper {
    /** A package name as Android allows it: at least two dot-separated parts, the first starting with a letter. */
    private static final Pattern PACKAGE_NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+");

    private DecodingHelper() {
    }

    /** value when the whole of it is a package name, else null. */
    public static String packageNameOrNull(String value) {
        return value != null && PACKAGE_NAME.matcher(value).matches() ? value : null;
    }

    /**
     * A text colour drawn at alpha (TextForegroundStyle.modulate): unchanged for a NaN alpha or one
     * of 1 and above, else with its own alpha multiplied by alpha.
     */
    public static long modulateAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return ColorUtils.withAlpha(ColorUtils.alpha(color) * alpha, color);
    }

    /** A stored preference entry decoded (android.net.Uri.decode, the inverse of the Uri.encode SettingsStore stores it with). */
    public static String decode(String value) {
        return value == null ? null : android.net.Uri.decode(value);
    }

    /** The bitmap, canvas and draw scope ComposeUtils3.createShadowBitmap reuses across calls (filled lazily). */
    public static ShadowBitmap bitmapCache;
    public static Scheduler canvasCache;
    public static DrawingScope scopeCache;

    /** The trailing mark of an about row (an icon the first commit does not hold: the plain placeholder mark). */
    public static void d(int changed, Composer composer) {
        ColoredIcon.draw(UiHelpers.plainIcon(), null, null, 0L, composer, 48 | changed, 12);
    }
}
