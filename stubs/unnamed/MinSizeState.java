// Stand-in for the state of a text field's minimum-size modifier (text-style-based height) under the name the app's code uses.
package unnamed;

/**
 * The inputs a text field's minimum height is computed from: layout direction, density and the
 * resolved text style (one line of that style is the minimum).
 */
public final class MinSizeState {
    public LayoutDirection layoutDirection;
    public Object density;
    public ShapeValue style;

    public MinSizeState(LayoutDirection layoutDirection, Object density, ShapeValue style) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.style = style;
    }

    /** Updates state in place with the values given (a null or defaulted one keeps the current value); returns it. */
    public static MinSizeState copyWith(MinSizeState state, LayoutDirection layoutDirection, Object density, ShapeValue style, int mask) {
        if (layoutDirection != null) {
            state.layoutDirection = layoutDirection;
        }
        if (density != null) {
            state.density = density;
        }
        if (style != null) {
            state.style = style;
        }
        return state;
    }

    /** The minimum height in sp-based units: the style's line height, else 1.2 times its font size. */
    public float minLineHeightSp() {
        long lineHeight = style.lineHeight;
        if (!TextUnits.isUnspecified(lineHeight) && TextUnits.isSp(lineHeight)) {
            return TextUnits.valueOf(lineHeight);
        }
        return TextUnits.valueOf(style.spanStyle.fontSize) * 1.2f;
    }
}
