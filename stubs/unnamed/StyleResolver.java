// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults under the name the app's code uses.
package unnamed;

/**
 * A text style with its unspecified parts given their defaults: black, 14 sp, normal weight, no
 * letter spacing, start alignment, and the text direction of the layout direction.
 */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static ShapeValue resolveDefaults(ShapeValue style, LayoutDirection direction) {
        SpanStyle s = style.spanStyle;
        long color = s.getColor() == ColorUtils.UNSPECIFIED ? ColorUtils.BLACK : s.getColor();
        long fontSize = TextUnits.isUnspecified(s.fontSize) ? TextUnits.sp(14f) : s.fontSize;
        FontWeight weight = s.fontWeight != null ? s.fontWeight : FontWeight.Normal;
        long letterSpacing = TextUnits.isUnspecified(s.letterSpacing) ? TextUnits.sp(0f) : s.letterSpacing;
        int textAlign = style.textAlign == 0 ? 5 : style.textAlign;
        ShapeValue filled = style.with(true, color, true, fontSize, true, weight, false, null, true, letterSpacing, true, textAlign,
                false, 0L, false, null);
        // TextDirection: 1 ltr, 2 rtl; an unspecified one follows the layout direction.
        int textDirection = filled.textDirection != 0 ? filled.textDirection : (direction == LayoutDirection.Rtl ? 2 : 1);
        // Compose also turns Content (3) into ContentOrLtr or ContentOrRtl by the layout
        // direction, while this stub keeps it as given.
        return new ShapeValue(filled.spanStyle, filled.textAlign, textDirection, filled.lineHeight, filled.textIndent, filled.lineHeightStyle);
    }
}
