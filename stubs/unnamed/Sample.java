// Stand-in for material-color-utilities' DynamicScheme (a scheme: source colours, variant, dark flag, contrast, platform, spec version, palettes) under the name the app's code uses.
package unnamed;

import java.util.List;

/**
 * The inputs every dynamic colour is resolved against. neutralVariant and secondary are the
 * neutral-variant and secondary palettes under the shorter names some callers use; dark is isDark.
 */
public class Sample {
    /** Companion marker some callers read before copying a scheme. */
    public static int count = 0;

    public final List sourceColors;
    public final Transition variant;
    public final boolean isDark;
    public final boolean dark;
    public final double contrastLevel;
    public final Easing platform;
    public final Threshold level;
    public final TonalPalette primaryPalette;
    public final TonalPalette secondaryPalette;
    public final TonalPalette tertiaryPalette;
    public final TonalPalette neutralPalette;
    public final TonalPalette neutralVariantPalette;
    public final TonalPalette errorPalette;
    public final TonalPalette neutralVariant;
    public final TonalPalette secondary;

    public Sample(List sourceColors, Transition variant, boolean isDark, double contrastLevel, Easing platform, Threshold level,
            TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette,
            TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        this.sourceColors = sourceColors;
        this.variant = variant;
        this.isDark = isDark;
        this.dark = isDark;
        this.contrastLevel = contrastLevel;
        this.platform = platform != null ? platform : Easing.PHONE;
        this.level = level != null ? level : Threshold.SPEC_2021;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
        this.errorPalette = errorPalette;
        this.neutralVariant = neutralVariantPalette;
        this.secondary = secondaryPalette;
    }

    /** The source colour (ARGB) the palettes came from. */
    public int sourceColor() {
        if (sourceColors != null && !sourceColors.isEmpty() && sourceColors.get(0) instanceof Number) {
            return ((Number) sourceColors.get(0)).intValue();
        }
        return primaryPalette.keyColor;
    }

    /** The same scheme with isDark set as given. */
    public Sample withDark(boolean dark) {
        return new Sample(sourceColors, variant, dark, contrastLevel, platform, level, primaryPalette, secondaryPalette,
                tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
    }

    @Override
    public String toString() {
        return "Scheme: variant=" + variant + ", mode=" + (isDark ? "dark" : "light") + ", platform=" + platform
                + ", contrastLevel=" + contrastLevel + ", seed=" + Integer.toHexString(sourceColor()) + ", specVersion=" + level;
    }
}
