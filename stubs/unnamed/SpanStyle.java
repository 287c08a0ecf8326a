// Stand-in for androidx.compose.ui.text.SpanStyle under the name the app's code uses.
package unnamed;

import java.util.Objects;

public final class SpanStyle {
    public final Brush brush;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    /**
     * This stub carries textIndent and lineHeightStyle on SpanStyle, while Compose keeps both in
     * ParagraphStyle. This stub also lacks the shadow, baselineShift and alpha fields that
     * Compose's SpanStyle has.
     */
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final DrawStyle drawStyle;
    public final LineHeightStyle lineHeightStyle;

    public SpanStyle(Brush brush, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                     FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration,
                     TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextIndent textIndent,
                     PlatformStyle platformStyle, DrawStyle drawStyle, LineHeightStyle lineHeightStyle) {
        this.brush = brush == null ? UnspecifiedBrush.INSTANCE : brush;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** A span style of a colour only; everything else unspecified. */
    public SpanStyle(long color) {
        this(color == ColorUtils.UNSPECIFIED ? UnspecifiedBrush.INSTANCE : new SolidColor(color), TextUnits.UNSPECIFIED, null, null, null,
                null, null, TextUnits.UNSPECIFIED, null, null, null, ColorUtils.UNSPECIFIED, null, null, null, null);
    }

    public long getColor() { return brush.getColor(); }

    /** The other style's specified values over this one's. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) return this;
        Brush mergedBrush = other.brush instanceof UnspecifiedBrush ? brush : other.brush;
        return new SpanStyle(mergedBrush,
                TextUnits.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                TextUnits.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != ColorUtils.UNSPECIFIED ? other.background : background,
                other.textIndent != null ? other.textIndent : textIndent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.drawStyle != null ? other.drawStyle : drawStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpanStyle)) return false;
        SpanStyle s = (SpanStyle) o;
        return Objects.equals(brush, s.brush) && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontSynthesis, s.fontSynthesis)
                && Objects.equals(fontFamily, s.fontFamily) && Objects.equals(fontFeatureSettings, s.fontFeatureSettings)
                && letterSpacing == s.letterSpacing && Objects.equals(textDecoration, s.textDecoration)
                && Objects.equals(textGeometricTransform, s.textGeometricTransform) && Objects.equals(localeList, s.localeList)
                && background == s.background && Objects.equals(textIndent, s.textIndent)
                && Objects.equals(platformStyle, s.platformStyle) && Objects.equals(drawStyle, s.drawStyle)
                && Objects.equals(lineHeightStyle, s.lineHeightStyle);
    }

    @Override public int hashCode() {
        return Objects.hash(brush, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                textDecoration, textGeometricTransform, localeList, background, textIndent, platformStyle, drawStyle, lineHeightStyle);
    }

    @Override public String toString() {
        // Only colour, size, weight, style, family, letter spacing and decoration are printed,
        // while Compose's SpanStyle.toString lists every field.
        return "SpanStyle(color=" + ColorUtils.toString(getColor()) + ", fontSize=" + TextUnits.toString(fontSize)
                + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle + ", fontFamily=" + fontFamily
                + ", letterSpacing=" + TextUnits.toString(letterSpacing) + ", textDecoration=" + textDecoration + ")";
    }
}
