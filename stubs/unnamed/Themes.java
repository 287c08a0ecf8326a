// Stand-in for the design-system theme local under the name the app's code uses.
package unnamed;

/** The local of the design-system theme (Theme); by default the Material baseline colours. */
public final class Themes {
    public static final ThemeKeyRef LOCAL_COLORS = new ThemeKeyRef(() -> new Theme(ThemeProvider.defaults().colors, null), "LocalTheme");

    private Themes() {
    }
}
