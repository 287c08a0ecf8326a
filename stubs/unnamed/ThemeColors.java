// Stand-in for androidx.compose.material3.ColorScheme under the other name the app's code uses (ColorScheme is the class).
package unnamed;

/** A Material colour scheme made from its 48 roles. */
public final class ThemeColors extends ColorScheme {
    public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    /** The default light scheme (the baseline purple). */
    public static ThemeColors light() {
        // Generated at run time from a seed colour, whereas Material's lightColorScheme() returns
        // fixed token colours, so some roles may not match the real defaults.
        return DynamicScheme.colorScheme(ColorUtils.fromArgb(0xFF6750A4), false, Transition.TONAL_SPOT, 0.0, Threshold.SPEC_2021);
    }

    /** The default dark scheme. */
    public static ThemeColors dark() {
        // Same generation with the dark flag set; darkColorScheme() uses fixed dark tokens
        // instead.
        return DynamicScheme.colorScheme(ColorUtils.fromArgb(0xFF6750A4), true, Transition.TONAL_SPOT, 0.0, Threshold.SPEC_2021);
    }
}
