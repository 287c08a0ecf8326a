// Stand-in for androidx.compose.material3.FilterChipDefaults under the name the app's code uses.
package unnamed;

/** The default filter chip colours (of the baseline scheme) and filterChipColors for the current theme. */
public final class ChipStyles {
    public static final ChipDefaults DEFAULTS = new ChipDefaults(ColorUtils.TRANSPARENT, ThemeProvider.defaults().colors.onSurfaceVariant,
            ThemeProvider.defaults().colors.secondaryContainer, ThemeProvider.defaults().colors.onSecondaryContainer,
            ThemeProvider.defaults().colors.onSecondaryContainer);

    private ChipStyles() {
    }

    public static ChipDefaults colors(long selectedContainer, long selectedLabel, long selectedIcon, Composer composer, int changed) {
        return ChipDefaults.colors(selectedContainer, selectedLabel, selectedIcon, composer, changed);
    }
}
