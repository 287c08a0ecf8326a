// Stand-in for androidx.compose.ui.text.TextStyle under the name the app's code uses; TextStyle, TextStyleSpec and
// TextStyleHolder are the interfaces of this class under the other names the code gives it.
// Copy and construct take a subset of TextStyle's parameters with its default mask: bit 0 color, 1 fontSize, 2 fontWeight,
// 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight, 18 textIndent (a set bit keeps the current value).
package unnamed;

import java.util.Objects;

public final class ShapeValue implements TextStyle, TextStyleSpec, TextStyleHolder {
    public static final ShapeValue Default = new ShapeValue(new SpanStyle(ColorUtils.UNSPECIFIED), 0, 0, TextUnits.UNSPECIFIED, null, null);

    public final SpanStyle spanStyle;
    /** TextAlign: 0 unspecified, 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    public final int textAlign;
    /** TextDirection: 0 unspecified, 1 ltr, 2 rtl, 3 content, 4 content-or-ltr, 5 content-or-rtl. */
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final LineHeightStyle lineHeightStyle;

    public ShapeValue(SpanStyle spanStyle, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle) {
        this.spanStyle = spanStyle;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the default mask. */
    public ShapeValue(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(Default.with((mask & 1) == 0, color, (mask & 2) == 0, fontSize, (mask & 4) == 0, fontWeight, false, null,
                (mask & 0x80) == 0, letterSpacing, (mask & 0x8000) == 0, textAlign, (mask & 0x20000) == 0, lineHeight, false, null));
    }

    private ShapeValue(ShapeValue from) {
        this(from.spanStyle, from.textAlign, from.textDirection, from.lineHeight, from.textIndent, from.lineHeightStyle);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the default mask. */
    public static ShapeValue copy(ShapeValue style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                                  long letterSpacing, int textAlign, long lineHeight, int mask) {
        return style.with((mask & 1) == 0, color, (mask & 2) == 0, fontSize, (mask & 4) == 0, fontWeight, (mask & 0x20) == 0, fontFamily,
                (mask & 0x80) == 0, letterSpacing, (mask & 0x8000) == 0, textAlign, (mask & 0x20000) == 0, lineHeight, false, null);
    }

    ShapeValue with(boolean setColor, long color, boolean setFontSize, long fontSize, boolean setWeight, FontWeight fontWeight,
                    boolean setFamily, FontFamily fontFamily, boolean setLetterSpacing, long letterSpacing, boolean setAlign, int textAlign,
                    boolean setLineHeight, long lineHeight, boolean setIndent, TextIndent textIndent) {
        SpanStyle s = spanStyle;
        Brush brush = s.brush;
        if (setColor && color != s.getColor()) {
            brush = color == ColorUtils.UNSPECIFIED ? UnspecifiedBrush.INSTANCE : new SolidColor(color);
        }
        SpanStyle span = new SpanStyle(brush, setFontSize ? fontSize : s.fontSize, setWeight ? fontWeight : s.fontWeight, s.fontStyle,
                s.fontSynthesis, setFamily ? fontFamily : s.fontFamily, s.fontFeatureSettings, setLetterSpacing ? letterSpacing : s.letterSpacing,
                s.textDecoration, s.textGeometricTransform, s.localeList, s.background, s.textIndent, s.platformStyle, s.drawStyle,
                s.lineHeightStyle);
        return new ShapeValue(span, setAlign ? textAlign : this.textAlign, textDirection, setLineHeight ? lineHeight : this.lineHeight,
                setIndent ? textIndent : this.textIndent, lineHeightStyle);
    }

    /** The other style's specified values over this one's. */
    public ShapeValue merge(ShapeValue other) {
        // This tests identity with Default, whereas Compose's TextStyle.merge compares with
        // equals, so here a style equal to Default but not the same instance goes on to be merged.
        if (other == null || other == Default) return this;
        return new ShapeValue(spanStyle.merge(other.spanStyle),
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                TextUnits.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle);
    }

    @Override public ShapeValue toTextStyle() { return this; }
    @Override public long getColor() { return spanStyle.getColor(); }
    @Override public long getFontSize() { return spanStyle.fontSize; }
    @Override public FontWeight getFontWeight() { return spanStyle.fontWeight; }
    public FontFamily getFontFamily() { return spanStyle.fontFamily; }
    public long getLetterSpacing() { return spanStyle.letterSpacing; }
    public long getLineHeight() { return lineHeight; }
    public int getTextAlign() { return textAlign; }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShapeValue)) return false;
        ShapeValue t = (ShapeValue) o;
        return spanStyle.equals(t.spanStyle) && textAlign == t.textAlign && textDirection == t.textDirection && lineHeight == t.lineHeight
                && Objects.equals(textIndent, t.textIndent) && Objects.equals(lineHeightStyle, t.lineHeightStyle);
    }

    @Override public int hashCode() { return Objects.hash(spanStyle, textAlign, textDirection, lineHeight, textIndent, lineHeightStyle); }

    @Override public String toString() {
        // This text leaves out textDirection, textIndent and lineHeightStyle, unlike Compose's
        // TextStyle, whose toString lists every property.
        return "TextStyle(" + spanStyle + ", textAlign=" + textAlign + ", lineHeight=" + TextUnits.toString(lineHeight) + ")";
    }
}
