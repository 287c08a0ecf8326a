/*
 * A value of four theme settings, with equality, hashing and a readable string over all of them.
 */
package unnamed;

public final class ThemeColours {
    public boolean isDark;
    public SeedColor seedColor;
    public PaletteStyle paletteStyle;
    public AppStyle appStyle;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColours)) {
            return false;
        }
        ThemeColours themeColours = (ThemeColours) obj;
        // The three object fields are compared by reference, so only identical instances match.
        if (this.isDark != themeColours.isDark || this.seedColor != themeColours.seedColor || this.paletteStyle != themeColours.paletteStyle || this.appStyle != themeColours.appStyle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((h(isDark) * 31 + h(seedColor)) * 31 + h(paletteStyle)) * 31 + h(appStyle),
        // and a null object field makes it throw.
        return this.appStyle.hashCode() + ((this.paletteStyle.hashCode() + ((this.seedColor.hashCode() + (Boolean.hashCode(this.isDark) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean isDark = this.isDark;
        SeedColor seedColor = this.seedColor;
        PaletteStyle paletteStyle = this.paletteStyle;
        AppStyle appStyle = this.appStyle;
        StringBuilder sb = new StringBuilder("ThemeColours(isDark=");
        sb.append(isDark);
        sb.append(", seedColor=");
        sb.append(seedColor);
        sb.append(", paletteStyle=");
        sb.append(paletteStyle);
        sb.append(", appStyle=");
        sb.append(appStyle);
        // The output looks like ThemeColours(isDark=true, seedColor=..., paletteStyle=...,
        // appStyle=...).
        sb.append(")");
        return sb.toString();
    }
}
