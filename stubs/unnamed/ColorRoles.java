// Stand-in for androidx.compose.material3.ColorSchemeKt.fromToken (colour by ColorSchemeKeyTokens ordinal) under the name the app's code uses.
package unnamed;

/**
 * A role of a colour scheme by the ordinal of its token. The tokens are in alphabetical order:
 * 0 Background, 1 Error, 2 ErrorContainer, 3 InverseOnSurface, 4 InversePrimary, 5 InverseSurface,
 * 6 OnBackground, 7 OnError, 8 OnErrorContainer, 9 OnPrimary, 10 OnPrimaryContainer,
 * 11 OnPrimaryFixed, 12 OnPrimaryFixedVariant, 13 OnSecondary, 14 OnSecondaryContainer,
 * 15 OnSecondaryFixed, 16 OnSecondaryFixedVariant, 17 OnSurface, 18 OnSurfaceVariant, 19 OnTertiary,
 * 20 OnTertiaryContainer, 21 OnTertiaryFixed, 22 OnTertiaryFixedVariant, 23 Outline, 24 OutlineVariant,
 * 25 Primary, 26 PrimaryContainer, 27 PrimaryFixed, 28 PrimaryFixedDim, 29 Scrim, 30 Secondary,
 * 31 SecondaryContainer, 32 SecondaryFixed, 33 SecondaryFixedDim, 34 Surface, 35 SurfaceBright,
 * 36 SurfaceContainer, 37 SurfaceContainerHigh, 38 SurfaceContainerHighest, 39 SurfaceContainerLow,
 * 40 SurfaceContainerLowest, 41 SurfaceDim, 42 SurfaceTint, 43 SurfaceVariant, 44 Tertiary,
 * 45 TertiaryContainer, 46 TertiaryFixed, 47 TertiaryFixedDim.
 */
public final class ColorRoles {
    private ColorRoles() {
    }

    public static long roleColor(ColorScheme s, int token) {
        switch (token) {
            case 0: return s.background;
            case 1: return s.error;
            case 2: return s.errorContainer;
            case 3: return s.inverseOnSurface;
            case 4: return s.inversePrimary;
            case 5: return s.inverseSurface;
            case 6: return s.onBackground;
            case 7: return s.onError;
            case 8: return s.onErrorContainer;
            case 9: return s.onPrimary;
            case 10: return s.onPrimaryContainer;
            case 11: return s.onPrimaryFixed;
            case 12: return s.onPrimaryFixedVariant;
            case 13: return s.onSecondary;
            case 14: return s.onSecondaryContainer;
            case 15: return s.onSecondaryFixed;
            case 16: return s.onSecondaryFixedVariant;
            case 17: return s.onSurface;
            case 18: return s.onSurfaceVariant;
            case 19: return s.onTertiary;
            case 20: return s.onTertiaryContainer;
            case 21: return s.onTertiaryFixed;
            case 22: return s.onTertiaryFixedVariant;
            case 23: return s.outline;
            case 24: return s.outlineVariant;
            case 25: return s.primary;
            case 26: return s.primaryContainer;
            case 27: return s.primaryFixed;
            case 28: return s.primaryFixedDim;
            case 29: return s.scrim;
            case 30: return s.secondary;
            case 31: return s.secondaryContainer;
            case 32: return s.secondaryFixed;
            case 33: return s.secondaryFixedDim;
            case 34: return s.surface;
            case 35: return s.surfaceBright;
            case 36: return s.surfaceContainer;
            case 37: return s.surfaceContainerHigh;
            case 38: return s.surfaceContainerHighest;
            case 39: return s.surfaceContainerLow;
            case 40: return s.surfaceContainerLowest;
            case 41: return s.surfaceDim;
            case 42: return s.surfaceTint;
            case 43: return s.surfaceVariant;
            case 44: return s.tertiary;
            case 45: return s.tertiaryContainer;
            case 46: return s.tertiaryFixed;
            case 47: return s.tertiaryFixedDim;
            // A token outside 0 to 47 throws here, while Compose's fromToken takes a
            // ColorSchemeKeyTokens enum constant, so it has no such case.
            default: throw new IllegalArgumentException("No colour token " + token);
        }
    }
}
