// Stand-in for androidx.compose.material3.Typography (with LocalTextStyle) under the name the app's code uses.
package unnamed;

/**
 * The theme's text styles. LOCAL_TEXT_STYLE is the style text takes when none is given (the
 * theme provides its body style).
 */
public final class TextStyles {
    public static final ThemeKeyRef LOCAL_TEXT_STYLE = new ThemeKeyRef(() -> ShapeValue.Default, "LocalTextStyle");

    /**
     * Holds eight styles, unlike Material3's Typography, which has fifteen: display, headline,
     * title, body and label, each in large, medium and small.
     */
    public final ShapeValue body;
    public final ShapeValue label;
    public final ShapeValue title;
    public final ShapeValue caption;
    public final ShapeValue compactStyle;
    public final ShapeValue mediumStyle;
    public final ShapeValue largeStyle;
    public final ShapeValue extraLargeStyle;

    public TextStyles(ShapeValue body, ShapeValue label, ShapeValue title, ShapeValue caption, ShapeValue compactStyle,
            ShapeValue mediumStyle, ShapeValue largeStyle, ShapeValue extraLargeStyle) {
        this.body = body;
        this.label = label;
        this.title = title;
        this.caption = caption;
        this.compactStyle = compactStyle;
        this.mediumStyle = mediumStyle;
        this.largeStyle = largeStyle;
        this.extraLargeStyle = extraLargeStyle;
    }

    /** The Material type scale: body medium, label large, title large, body small, and label/title/headline sizes. */
    public TextStyles() {
        this(style(14f, FontWeight.Normal, 20f, 0.25f), style(14f, FontWeight.Medium, 20f, 0.1f), style(22f, FontWeight.Normal, 28f, 0f),
                style(12f, FontWeight.Normal, 16f, 0.4f), style(14f, FontWeight.Medium, 20f, 0.1f), style(16f, FontWeight.Medium, 24f, 0.15f),
                style(24f, FontWeight.Normal, 32f, 0f), style(32f, FontWeight.Normal, 40f, 0f));
    }

    private static ShapeValue style(float size, FontWeight weight, float lineHeight, float letterSpacing) {
        // Mask 0x8001: colour and text alignment keep their defaults.
        return new ShapeValue(ColorUtils.UNSPECIFIED, TextUnits.sp(size), weight, TextUnits.sp(letterSpacing), 0, TextUnits.sp(lineHeight), 0x8001);
    }
}
