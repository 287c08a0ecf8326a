// Stand-in for the theme object of the app's design-system locals (colours, palette, motion) under the name the app's code uses.
package unnamed;

/**
 * A theme read through Themes.LOCAL_COLORS: its colours (accent, onAccent, subtle are read from
 * the Material roles), the palette toggles build their colours from, and its motion scheme.
 * LOCAL_THEME is the local of the app's own theme values (ThemeValues), which the app provides;
 * it has no default.
 */
public final class Theme {
    public static final ThemeKeyRef LOCAL_THEME = new ThemeKeyRef(() -> null, "LocalAppTheme");

    public final ThemeColors colors;
    public final ThemeColors palette;
    public final Object motion;

    public Theme(ThemeColors colors, Object motion) {
        this.colors = colors;
        this.palette = colors;
        this.motion = motion;
    }
}
