// Stand-in for a Material 3 toggle's colours (RadioButtonDefaults.colors / CheckboxDefaults.colors) under the name the app's code uses.
package unnamed;

/** The colour of a toggle's indicator when checked, unchecked and disabled (packed ARGB). */
public final class DefaultColors {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long disabledColor;

    public DefaultColors(long checkedColor, long uncheckedColor, long disabledColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.disabledColor = disabledColor;
    }

    /** The theme's defaults: primary when checked, onSurfaceVariant when not, onSurface at the style's disabled alpha when disabled. */
    public static DefaultColors create(ColorScheme palette, Style style) {
        // Material 3 has separate disabled checked and unchecked colours; this stub keeps one.
        return new DefaultColors(palette.primary, palette.onSurfaceVariant, ColorUtils.withAlpha(style.disabledAlpha, palette.onSurface));
    }
}
