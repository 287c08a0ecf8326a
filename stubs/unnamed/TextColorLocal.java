// Stand-in for the composition local of a text colour under the name the app's code uses.
package unnamed;

/** KEY: the text colour (TextColorValue); unspecified where nothing provides one, so text takes the content colour. */
public final class TextColorLocal {
    public static final ThemeKeyRef KEY = new ThemeKeyRef(() -> new TextColorValue(ColorUtils.UNSPECIFIED), "LocalTextColor");

    private TextColorLocal() {
    }
}
