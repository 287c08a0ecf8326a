// Stand-in for androidx.compose.material3's theme composition locals under another name the app's code uses.
package unnamed;

/** current is the Material theme's local (ThemeLocals.LocalTheme); THEME is Themes.LOCAL_COLORS. */
public final class ThemeKeys {
    public static final ThemeKeyRef current = ThemeLocals.LocalTheme;
    public static final ThemeKeyRef THEME = Themes.LOCAL_COLORS;

    private ThemeKeys() {
    }
}
