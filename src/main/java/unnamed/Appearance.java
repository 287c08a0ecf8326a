/*
 * An immutable value holding the four look settings. equals compares all four fields with ==, that
 * is by identity, and hashCode uses the same four fields, so equal looks hash alike.
 */
package unnamed;

/** The look chosen in the settings: app style, theme mode, seed colour and palette style. */
public final class Appearance {
    public final AppStyle appStyle;
    public final ThemeMode themeMode;
    public final SeedColor seedColor;
    public final PaletteStyle paletteStyle;

    public Appearance(AppStyle appStyle, ThemeMode themeMode, SeedColor seedColor, PaletteStyle paletteStyle) {
        this.appStyle = appStyle;
        this.themeMode = themeMode;
        this.seedColor = seedColor;
        this.paletteStyle = paletteStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Appearance)) {
            return false;
        }
        Appearance that = (Appearance) other;
        // Uses == throughout, so two Appearances match only when they hold the very same
        // instances; a null field matches only another null.
        return appStyle == that.appStyle && themeMode == that.themeMode && seedColor == that.seedColor
                && paletteStyle == that.paletteStyle;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(appStyle, themeMode, seedColor, paletteStyle);
    }

    @Override
    public String toString() {
        return "Appearance(appStyle=" + appStyle + ", themeMode=" + themeMode + ", seedColor=" + seedColor
                + ", paletteStyle=" + paletteStyle + ")";
    }
}
