// Stand-in for androidx.compose.material3.SelectableChipColors (with FilterChipDefaults.filterChipColors) under the name the app's code uses.
package unnamed;

/** A filter chip's colours: container and label, unselected and selected. */
public final class ChipDefaults {
    /** A filter chip's horizontal padding: 8 dp on each side. */
    public static final PaddingValues PADDING = new PaddingValues(8f, 0f, 8f, 0f);

    public final long containerColor;
    public final long labelColor;
    public final long selectedContainerColor;
    public final long selectedLabelColor;
    public final long selectedIconColor;

    public ChipDefaults(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor, long selectedIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedIconColor = selectedIconColor;
    }

    /** filterChipColors(selectedContainerColor, selectedLabelColor, selectedLeadingIconColor), the rest from the theme. */
    public static ChipDefaults colors(long selectedContainer, long selectedLabel, long selectedIcon, Composer composer, int changed) {
        ColorScheme s = ThemeProvider.current(composer).colors;
        return new ChipDefaults(ColorUtils.TRANSPARENT, s.onSurfaceVariant, pick(selectedContainer, s.secondaryContainer),
                pick(selectedLabel, s.onSecondaryContainer), pick(selectedIcon, s.onSecondaryContainer));
    }

    static long pick(long given, long fallback) {
        // A colour of 0L, which is Color.Transparent in Compose's packing, also falls back to the
        // theme here, while filterChipColors replaces only Color.Unspecified.
        return given == ColorUtils.UNSPECIFIED || given == 0L ? fallback : given;
    }

    public long container(boolean selected) {
        return selected ? selectedContainerColor : containerColor;
    }

    public long label(boolean selected) {
        return selected ? selectedLabelColor : labelColor;
    }
}
