// Stand-in for androidx.compose.material3.ColorScheme under the name the app's code uses (ThemeColors is the same class under its other name).
package unnamed;

/**
 * The Material colour roles as packed colours, in the order of the ColorScheme constructor, with
 * the component colour sets Material caches on a scheme (button colours in labelStyles, bodyStyles
 * and titleStyles; switch colours in cachedToggleColors). The app's own role names (alert,
 * neutral, accent, subtle) are read from the Material roles they stand for.
 */
public class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;
    /** The switch colours made from this scheme, once asked for. */
    public ToggleColors cachedToggleColors;
    /** Filled, tonal and text button colours made from this scheme, once asked for. */
    public TextStyleSet labelStyles;
    public TextStyleSet bodyStyles;
    public TextStyleSet titleStyles;
    public final long alertContainer;
    public final long onAlertContainer;
    public final long neutralContainer;
    public final long onNeutralContainer;
    public final long accent;
    public final long onAccent;
    public final long subtle;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
        this.alertContainer = errorContainer;
        this.onAlertContainer = onErrorContainer;
        this.neutralContainer = surfaceContainerHigh;
        this.onNeutralContainer = onSurface;
        this.accent = primary;
        this.onAccent = onPrimary;
        this.subtle = onSurfaceVariant;
    }

    /** The colour to draw on background: the matching on-colour, or UNSPECIFIED for a colour not in the scheme. */
    public long contentColorFor(long background) {
        if (background == primary) return onPrimary;
        if (background == secondary) return onSecondary;
        if (background == tertiary) return onTertiary;
        if (background == background) return onBackground;
        if (background == error) return onError;
        if (background == primaryContainer) return onPrimaryContainer;
        if (background == secondaryContainer) return onSecondaryContainer;
        if (background == tertiaryContainer) return onTertiaryContainer;
        if (background == errorContainer) return onErrorContainer;
        if (background == inverseSurface) return inverseOnSurface;
        if (background == surface) return onSurface;
        if (background == surfaceVariant) return onSurfaceVariant;
        if (background == surfaceBright) return onSurface;
        if (background == surfaceContainer) return onSurface;
        if (background == surfaceContainerHigh) return onSurface;
        if (background == surfaceContainerHighest) return onSurface;
        if (background == surfaceContainerLow) return onSurface;
        if (background == surfaceContainerLowest) return onSurface;
        if (background == surfaceDim) return onSurface;
        return ColorUtils.UNSPECIFIED;
    }

    @Override
    public String toString() {
        return "ColorScheme(" + "primary=" + ColorUtils.toString(primary) + ", " + "onPrimary=" + ColorUtils.toString(onPrimary) + ", " + "primaryContainer=" + ColorUtils.toString(primaryContainer) + ", " + "onPrimaryContainer=" + ColorUtils.toString(onPrimaryContainer) + ", " + "inversePrimary=" + ColorUtils.toString(inversePrimary) + ", " + "secondary=" + ColorUtils.toString(secondary) + ", " + "onSecondary=" + ColorUtils.toString(onSecondary) + ", " + "secondaryContainer=" + ColorUtils.toString(secondaryContainer) + ", " + "onSecondaryContainer=" + ColorUtils.toString(onSecondaryContainer) + ", " + "tertiary=" + ColorUtils.toString(tertiary) + ", " + "onTertiary=" + ColorUtils.toString(onTertiary) + ", " + "tertiaryContainer=" + ColorUtils.toString(tertiaryContainer) + ", " + "onTertiaryContainer=" + ColorUtils.toString(onTertiaryContainer) + ", " + "background=" + ColorUtils.toString(background) + ", " + "onBackground=" + ColorUtils.toString(onBackground) + ", " + "surface=" + ColorUtils.toString(surface) + ", " + "onSurface=" + ColorUtils.toString(onSurface) + ", " + "surfaceVariant=" + ColorUtils.toString(surfaceVariant) + ", " + "onSurfaceVariant=" + ColorUtils.toString(onSurfaceVariant) + ", " + "surfaceTint=" + ColorUtils.toString(surfaceTint) + ", " + "inverseSurface=" + ColorUtils.toString(inverseSurface) + ", " + "inverseOnSurface=" + ColorUtils.toString(inverseOnSurface) + ", " + "error=" + ColorUtils.toString(error) + ", " + "onError=" + ColorUtils.toString(onError) + ", " + "errorContainer=" + ColorUtils.toString(errorContainer) + ", " + "onErrorContainer=" + ColorUtils.toString(onErrorContainer) + ", " + "outline=" + ColorUtils.toString(outline) + ", " + "outlineVariant=" + ColorUtils.toString(outlineVariant) + ", " + "scrim=" + ColorUtils.toString(scrim) + ", " + "surfaceBright=" + ColorUtils.toString(surfaceBright) + ", " + "surfaceContainer=" + ColorUtils.toString(surfaceContainer) + ", " + "surfaceContainerHigh=" + ColorUtils.toString(surfaceContainerHigh) + ", " + "surfaceContainerHighest=" + ColorUtils.toString(surfaceContainerHighest) + ", " + "surfaceContainerLow=" + ColorUtils.toString(surfaceContainerLow) + ", " + "surfaceContainerLowest=" + ColorUtils.toString(surfaceContainerLowest) + ", " + "surfaceDim=" + ColorUtils.toString(surfaceDim) + ", " + "primaryFixed=" + ColorUtils.toString(primaryFixed) + ", " + "primaryFixedDim=" + ColorUtils.toString(primaryFixedDim) + ", " + "onPrimaryFixed=" + ColorUtils.toString(onPrimaryFixed) + ", " + "onPrimaryFixedVariant=" + ColorUtils.toString(onPrimaryFixedVariant) + ", " + "secondaryFixed=" + ColorUtils.toString(secondaryFixed) + ", " + "secondaryFixedDim=" + ColorUtils.toString(secondaryFixedDim) + ", " + "onSecondaryFixed=" + ColorUtils.toString(onSecondaryFixed) + ", " + "onSecondaryFixedVariant=" + ColorUtils.toString(onSecondaryFixedVariant) + ", " + "tertiaryFixed=" + ColorUtils.toString(tertiaryFixed) + ", " + "tertiaryFixedDim=" + ColorUtils.toString(tertiaryFixedDim) + ", " + "onTertiaryFixed=" + ColorUtils.toString(onTertiaryFixed) + ", " + "onTertiaryFixedVariant=" + ColorUtils.toString(onTertiaryFixedVariant) + ")";
    }
}
