// Stand-in for androidx.compose.material3's theme composition locals under the name the app's code uses.
package unnamed;

/** The local holding the Material theme's values (ThemeProvider), and the one holding the app's theme style. */
public final class ThemeLocals {
    public static final ThemeKeyRef LocalTheme = new ThemeKeyRef(ThemeProvider::defaults, "LocalMaterialTheme");
    public static final ThemeKeyRef STYLE = new ThemeKeyRef(() -> null, "LocalThemeStyle");

    private ThemeLocals() {
    }
}
