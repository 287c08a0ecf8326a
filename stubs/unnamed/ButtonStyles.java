// Stand-in for androidx.compose.material3.ButtonDefaults under the name the app's code uses.
package unnamed;

/**
 * Button defaults: the content padding (24 horizontal, 8 vertical), the text button's padding
 * (12, 8), the padding for a button height, and the filled and text button colours of the current
 * theme (cached on its colour scheme).
 */
public final class ButtonStyles {
    public static final FixedPadding contentPadding = new FixedPadding(24f, 8f, 24f, 8f);
    public static final FixedPadding textPadding = new FixedPadding(12f, 8f, 12f, 8f);

    private ButtonStyles() {
    }

    /** The height the padding is chosen for: the minimum button height, 40. */
    public static float baseSpacing() {
        return 40f;
    }

    /** The padding of a button of height: 16 on the sides for the small sizes, growing with the height. */
    public static FixedPadding paddingFor(float height) {
        if (height < 56f) {
            return new FixedPadding(16f, 8f, 16f, 8f);
        } else if (height < 96f) {
            return new FixedPadding(24f, 16f, 24f, 16f);
        } else if (height < 136f) {
            return new FixedPadding(48f, 32f, 48f, 32f);
        }
        return new FixedPadding(64f, 48f, 64f, 48f);
    }

    /** Filled button colours: primary on onPrimary; disabled onSurface at 12% and 38%. */
    public static ButtonPalette colors(ComposerState composer) {
        ColorScheme s = ThemeProvider.current(composer).colors;
        if (s.labelStyles == null) {
            s.labelStyles = new TextStyleSet(s.primary, s.onPrimary, ColorUtils.withAlpha(0.12f, s.onSurface), ColorUtils.withAlpha(0.38f, s.onSurface));
        }
        return s.labelStyles;
    }

    /** Text button colours: transparent with primary content; disabled content onSurface at 38%. */
    public static ButtonPalette textColors(ComposerState composer) {
        ColorScheme s = ThemeProvider.current(composer).colors;
        if (s.titleStyles == null) {
            s.titleStyles = new TextStyleSet(ColorUtils.TRANSPARENT, s.primary, ColorUtils.TRANSPARENT, ColorUtils.withAlpha(0.38f, s.onSurface));
        }
        return s.titleStyles;
    }
}
