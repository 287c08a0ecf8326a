// Stand-in for androidx.compose.material3.MaterialTheme's values (colour scheme, typography, shapes) under the name the app's code uses.
package unnamed;

/** The values a Material theme gives its content; values and shapeHolder are its shapes. */
public final class ThemeProvider {
    public final ThemeColors colors;
    public final TextStyles typography;
    public final ShapeHolder shapes;
    public final ShapeHolder shapeHolder;
    public final ShapeHolder values;

    public ThemeProvider(ThemeColors colors, TextStyles typography, ShapeHolder shapes) {
        this.colors = colors != null ? colors : ThemeColors.light();
        this.typography = typography != null ? typography : new TextStyles();
        this.shapes = shapes != null ? shapes : new ShapeHolder();
        this.shapeHolder = this.shapes;
        this.values = this.shapes;
    }

    private static ThemeProvider defaults;

    /** The theme content sees outside any MaterialTheme: the light baseline scheme, the type scale, default shapes. */
    public static synchronized ThemeProvider defaults() {
        if (defaults == null) {
            defaults = new ThemeProvider(null, null, null);
        }
        return defaults;
    }

    /** The theme at the composer's position. */
    public static ThemeProvider current(ComposerHandle composer) {
        return (ThemeProvider) ((Composer) composer).consume(ThemeLocals.LocalTheme);
    }
}
