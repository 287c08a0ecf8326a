/*
 * Supplies button sizing and theme-derived color defaults. buttonPadding, iconSpacing and
 * iconTextSpacing compare a width against a ladder whose lowest step is compactWidth, which moves
 * with FeatureFlags.compactFlag, followed by 56, 96 and 136. Each returns the value for the first
 * band the width falls below. labelTextStyle, defaultTextStyle and iconTextStyle build a
 * TextStyleSet lazily and store it back on the ColorScheme, so each scheme computes each set once
 * and later calls get the same object.
 */
package unnamed;

public final class ComponentDefaults {
    public static final PaddingValues DefaultButtonPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);
    public static final float ButtonHeightLarge;
    public static final float ButtonHeightMedium;
    public static final PaddingValues SmallButtonPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
    public static final float WidthThresholdSmall;
    public static final float IconMinWidth;
    public static final float WidthThresholdLarge;
    public static final float IconSpacingSmall;
    public static final float IconSpacingMedium;
    public static final float IconSpacingLarge;
    public static final float IconSpacingXLarge;
    public static final float IconSpacingXXLarge;
    public static final float IconTextSpacingSmall;
    public static final float IconTextSpacingMin;
    public static final float IconTextSpacingMedium;
    public static final float IconTextSpacingLarge;
    public static final float IconTextSpacingMax;
    public static final float IconPaddingStart;
    public static final float IconPaddingEnd;
    public static final float VerticalPaddingSmall;
    public static final float VerticalPaddingLarge;
    public static final float MinHeightSmall;
    public static final float MinHeightLarge;

    static {
        if (!((8.0F >= 0.0F) & (8.0F >= 0.0F))) {
            Preconditions.require("Padding must be non-negative");
        }
        ButtonHeightLarge = 58;
        ButtonHeightMedium = 32;
        // WidthThresholdSmall, IconMinWidth and WidthThresholdLarge (56, 96, 136) are the band
        // edges in buttonPadding and textStyleFor. iconSpacing and iconTextSpacing write 96 and
        // 136 as literals, so changing these fields leaves those two methods as they are.
        WidthThresholdSmall = 56;
        IconMinWidth = 96;
        WidthThresholdLarge = 136;
        IconSpacingSmall = 20;
        IconSpacingMedium = 20;
        IconSpacingLarge = 24;
        IconSpacingXLarge = 32;
        IconSpacingXXLarge = 40;
        IconTextSpacingSmall = 8;
        IconTextSpacingMin = 4;
        IconTextSpacingMedium = 8;
        IconTextSpacingLarge = 12;
        IconTextSpacingMax = 16;
        IconPaddingStart = 24;
        IconPaddingEnd = 24;
        VerticalPaddingSmall = 16;
        VerticalPaddingLarge = 32;
        // MinHeightSmall and MinHeightLarge are also the horizontal 48 values in buttonPadding's
        // fourth band.
        MinHeightSmall = 48;
        MinHeightLarge = 48;
    }

    /**
     * Cached on colorScheme.labelStyles on first use; the last two colors are resolved tokens with
     * alpha 0.1 and 0.38 applied.
     */
    public static TextStyleSet labelTextStyle(Composer composer) {
        ColorScheme colorScheme = ((ThemeProvider) composer.consume(ThemeKey.LOCAL_THEME)).colors;
        TextStyleSet textStyleSet = colorScheme.labelStyles;
        if (textStyleSet != null) {
            return textStyleSet;
        }
        colorScheme.labelStyles = textStyleSet = new TextStyleSet(ColorTokens.resolve(colorScheme, 25), ColorTokens.resolve(colorScheme, 9), ColorUtils.withAlpha(0.1f, ColorTokens.resolve(colorScheme, 17)), ColorUtils.withAlpha(0.38f, ColorTokens.resolve(colorScheme, 18)));
        return textStyleSet;
    }

    /**
     * Returns on the first band f falls below, in the order compactWidth, 56, 96, 136, and gives
     * (64, 48, 64, 48) above them all. Example: f = 100 is not below 36 or 40, 56 or 96, but is
     * below 136, so the result is (48, 32, 48, 32).
     */
    public static PaddingValues buttonPadding(float f) {
        if (DimensionComparator.compare(f, compactWidth()) < 0) {
            return new PaddingValues(12, 6, 12, 6);
        }
        float f2 = 16;
        MutableState mutableState = FeatureFlags.compactFlag;
        if (DimensionComparator.compare(f, WidthThresholdSmall) < 0) {
            // In this band the horizontal values stay 16, and the vertical ones are 8 when
            // compactFlag is set and 10 otherwise.
            float value = ((Boolean) mutableState.getValue()).booleanValue() ? 8 : 10;
            return new PaddingValues(f2, value, f2, ((Boolean) mutableState.getValue()).booleanValue() ? 8 : 10);
        } else if (DimensionComparator.compare(f, IconMinWidth) < 0) {
            return new PaddingValues(IconPaddingStart, VerticalPaddingSmall, IconPaddingEnd, VerticalPaddingSmall);
        } else if (DimensionComparator.compare(f, WidthThresholdLarge) < 0) {
            return new PaddingValues(MinHeightSmall, VerticalPaddingLarge, MinHeightLarge, VerticalPaddingLarge);
        } else {
            float f3 = 64;
            float f4 = 48;
            return new PaddingValues(f3, f4, f3, f4);
        }
    }

    /**
     * A color argument equal to 16 is replaced by the default from defaultTextStyle, and the
     * disabled colors take ColorUtils.UNSPECIFIED unless it equals 16. Example: j = 16 with j2 = 5
     * keeps 5 as the content color and takes the default container color. A new set is built on
     * every call.
     */
    public static TextStyleSet textStyleWith(long j, long j2, Composer composer) {
        long unspecified = ColorUtils.UNSPECIFIED;
        TextStyleSet default_ = defaultTextStyle(((ThemeProvider) composer.consume(ThemeKey.LOCAL_THEME)).colors);
        return new TextStyleSet(j != 16 ? j : default_.containerColor, j2 != 16 ? j2 : default_.contentColor, unspecified != 16 ? unspecified : default_.disabledContainerColor, unspecified == 16 ? default_.disabledContentColor : unspecified);
    }

    /**
     * Follows the same lazy pattern in colorScheme.bodyStyles, and takes the scheme directly, so
     * it needs no composer.
     */
    public static TextStyleSet defaultTextStyle(ColorScheme colorScheme) {
        TextStyleSet textStyleSet = colorScheme.bodyStyles;
        if (textStyleSet != null) {
            return textStyleSet;
        }
        colorScheme.bodyStyles = textStyleSet = new TextStyleSet(ColorTokens.resolve(colorScheme, 31), ColorTokens.resolve(colorScheme, 14), ColorUtils.withAlpha(0.12f, ColorTokens.resolve(colorScheme, 17)), ColorUtils.withAlpha(0.38f, ColorTokens.resolve(colorScheme, 17)));
        return textStyleSet;
    }

    /**
     * Returns 36 when compactFlag is true and 40 otherwise; this is the lowest band edge for the
     * three width ladders.
     */
    public static float compactWidth() {
        return ((Boolean) FeatureFlags.compactFlag.getValue()).booleanValue() ? 36 : 40;
    }

    /**
     * The bands give 20, 20, 24, 32 and 40. Example: f = 60 is not below 56 but is below 96, so
     * the result is 24.
     */
    public static float iconSpacing(float f) {
        if (DimensionComparator.compare(f, compactWidth()) < 0) {
            return 20.0f;
        } else if (DimensionComparator.compare(f, WidthThresholdSmall) < 0) {
            return 20.0f;
        } else if (DimensionComparator.compare(f, 96.0f) < 0) {
            return 24.0f;
        } else if (DimensionComparator.compare(f, 136.0f) < 0) {
            return 32.0f;
        } else {
            return 40.0f;
        }
    }

    /**
     * The bands give 4, 8, 8, 12 and 16; f = 140 passes every check and gets 16.
     */
    public static float iconTextSpacing(float f) {
        if (DimensionComparator.compare(f, compactWidth()) < 0) {
            return 4.0f;
        } else if (DimensionComparator.compare(f, WidthThresholdSmall) < 0) {
            return 8.0f;
        } else if (DimensionComparator.compare(f, 96.0f) < 0) {
            return 8.0f;
        } else if (DimensionComparator.compare(f, 136.0f) < 0) {
            return 12.0f;
        } else {
            return 16.0f;
        }
    }

    /**
     * The default pair comes from OffsetFactory.create with 6 and 14 and is cached once per
     * ShapeHolder. A null argument is replaced by the matching default, and a new OffsetPair is
     * returned each time, so callers never receive the cached one.
     */
    public static OffsetPair offsetPair(OffsetValue offsetValue, OffsetValue standardShapeValue, Composer composer) {
        ShapeHolder shapeHolder = ((ThemeProvider) composer.consume(ThemeKey.LOCAL_THEME)).shapeHolder;
        OffsetPair offsetPair = shapeHolder.offsetPair;
        if (offsetPair == null) {
            OffsetValue standardShapeValue2 = OffsetFactory.create(shapeHolder, 6);
            OffsetValue standardShapeValue3 = OffsetFactory.create(shapeHolder, 14);
            offsetPair = new OffsetPair(standardShapeValue2, standardShapeValue3);
            shapeHolder.offsetPair = offsetPair;
        }
        if (offsetValue == null) {
            offsetValue = offsetPair.first;
        }
        if (standardShapeValue == null) {
            standardShapeValue = offsetPair.second;
        }
        return new OffsetPair(offsetValue, standardShapeValue);
    }

    /**
     * Cached on colorScheme.titleStyles; both container colors are ColorUtils.TRANSPARENT, and the
     * disabled content color carries alpha 0.38.
     */
    public static TextStyleSet iconTextStyle(Composer composer) {
        ColorScheme colorScheme = ((ThemeProvider) composer.consume(ThemeKey.LOCAL_THEME)).colors;
        TextStyleSet textStyleSet = colorScheme.titleStyles;
        if (textStyleSet != null) {
            return textStyleSet;
        }
        long transparent;
        colorScheme.titleStyles = textStyleSet = new TextStyleSet(transparent = ColorUtils.TRANSPARENT, ColorTokens.resolve(colorScheme, 25), transparent, ColorUtils.withAlpha(0.38f, ColorTokens.resolve(colorScheme, 18)));
        return textStyleSet;
    }

    /**
     * Picks compact, medium, large or extra-large typography for widths below 56, 96, 136 or above
     * them. Each branch wraps its theme read in its own startGroup/endGroup pair with a distinct
     * key.
     */
    public static TextStyle textStyleFor(float f, Composer composer) {
        if (DimensionComparator.compare(f, WidthThresholdSmall) < 0) {
            composer.startGroup(-623485538);
            TextStyle style = ((ThemeProvider) composer.consume(ThemeKey.LOCAL_THEME)).typography.compactStyle;
            composer.endGroup(false);
            return style;
        }
        if (DimensionComparator.compare(f, IconMinWidth) < 0) {
            composer.startGroup(-623483041);
            TextStyle style = ((ThemeProvider) composer.consume(ThemeKey.LOCAL_THEME)).typography.mediumStyle;
            composer.endGroup(false);
            return style;
        }
        if (DimensionComparator.compare(f, WidthThresholdLarge) < 0) {
            composer.startGroup(-623480479);
            TextStyle style = ((ThemeProvider) composer.consume(ThemeKey.LOCAL_THEME)).typography.largeStyle;
            composer.endGroup(false);
            return style;
        }
        composer.startGroup(-623478591);
        TextStyle style = ((ThemeProvider) composer.consume(ThemeKey.LOCAL_THEME)).typography.extraLargeStyle;
        composer.endGroup(false);
        return style;
    }
}
