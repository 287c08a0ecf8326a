// Stand-in for material-color-utilities' colour specification (the MaterialDynamicColors roles and the scheme built from a seed and a variant) under the name the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.function.Function;

/**
 * The colour roles of a Material scheme as dynamic colours (SplineNode), and the making of a
 * scheme (Sample) from a seed colour and a variant. Each role takes a palette and a tone for light
 * and dark, and the contrast it needs against its background at the scheme's contrast level;
 * containers and their dims keep a tone distance from their accent.
 * The statics pick tones of a palette by chroma: findTone / paletteTone the tone of highest chroma
 * within bounds (upper bound 100 and lower 0 when the defaults mask says so), clampedTone /
 * interpolateTone the lowest tone of highest chroma within bounds.
 */
public class DynamicScheme {
    private static final class Fn implements Emitter {
        final Function<Sample, Object> body;

        Fn(Function<Sample, Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object scheme) {
            return body.apply((Sample) scheme);
        }
    }

    private static Emitter fn(Function<Sample, Object> body) {
        return new Fn(body);
    }

    private static final Size ACCENT = new Size(3.0, 4.5, 7.0, 7.0);
    private static final Size ON_COLOR = new Size(4.5, 7.0, 11.0, 21.0);
    private static final Size ON_VARIANT = new Size(3.0, 4.5, 7.0, 11.0);
    private static final Size CONTAINER = new Size(1.0, 1.0, 3.0, 4.5);
    private static final Size OUTLINE = new Size(1.5, 3.0, 4.5, 7.0);

    private SplineNode role(String name, Function<Sample, TonalPalette> palette, double light, double dark, boolean background,
            Function<Sample, SplineNode> bg, Size curve) {
        return new SplineNode(name, fn(palette::apply), fn(s -> s.isDark ? dark : light), background, null,
                bg == null ? null : fn(bg::apply), null, curve == null ? null : fn(s -> curve), null, null);
    }

    private static TonalPalette primaryP(Sample s) {
        return s.primaryPalette;
    }

    private static TonalPalette secondaryP(Sample s) {
        return s.secondaryPalette;
    }

    private static TonalPalette tertiaryP(Sample s) {
        return s.tertiaryPalette;
    }

    private static TonalPalette neutralP(Sample s) {
        return s.neutralPalette;
    }

    private static TonalPalette neutralVariantP(Sample s) {
        return s.neutralVariantPalette;
    }

    private static TonalPalette errorP(Sample s) {
        return s.errorPalette;
    }

    // Surfaces.
    public final SplineNode background = role("background", DynamicScheme::neutralP, 98, 6, true, null, null);
    public final SplineNode surface = role("surface", DynamicScheme::neutralP, 98, 6, true, null, null);
    public final SplineNode surfaceDim = role("surface_dim", DynamicScheme::neutralP, 87, 6, true, null, null);
    public final SplineNode surfaceBright = role("surface_bright", DynamicScheme::neutralP, 98, 24, true, null, null);
    public final SplineNode surfaceContainerLowest = role("surface_container_lowest", DynamicScheme::neutralP, 100, 4, true, null, null);
    public final SplineNode surfaceContainerLow = role("surface_container_low", DynamicScheme::neutralP, 96, 10, true, null, null);
    public final SplineNode surfaceContainer = role("surface_container", DynamicScheme::neutralP, 94, 12, true, null, null);
    public final SplineNode surfaceContainerHigh = role("surface_container_high", DynamicScheme::neutralP, 92, 17, true, null, null);
    public final SplineNode surfaceContainerHighest = role("surface_container_highest", DynamicScheme::neutralP, 90, 22, true, null, null);
    public final SplineNode surfaceVariant = role("surface_variant", DynamicScheme::neutralVariantP, 90, 30, true, null, null);
    public final SplineNode inverseSurface = role("inverse_surface", DynamicScheme::neutralP, 20, 90, true, null, null);

    /** The surface accents are read against: the brightest in dark, the dimmest in light. */
    private SplineNode highestSurface(Sample s) {
        return s.isDark ? surfaceBright : surfaceDim;
    }

    public final SplineNode onBackground = role("on_background", DynamicScheme::neutralP, 10, 90, false, s -> background, new Size(3.0, 3.0, 4.5, 7.0));
    public final SplineNode onSurface = role("on_surface", DynamicScheme::neutralP, 10, 90, false, this::highestSurface, ON_COLOR);
    public final SplineNode onSurfaceVariant = role("on_surface_variant", DynamicScheme::neutralVariantP, 30, 80, false, this::highestSurface, ON_VARIANT);
    public final SplineNode inverseOnSurface = role("inverse_on_surface", DynamicScheme::neutralP, 95, 20, false, s -> inverseSurface, ON_COLOR);
    public final SplineNode outline = role("outline", DynamicScheme::neutralVariantP, 50, 60, false, this::highestSurface, OUTLINE);
    public final SplineNode outlineVariant = role("outline_variant", DynamicScheme::neutralVariantP, 80, 30, false, this::highestSurface, CONTAINER);
    public final SplineNode scrim = role("scrim", DynamicScheme::neutralP, 0, 0, false, null, null);
    public final SplineNode shadow = role("shadow", DynamicScheme::neutralP, 0, 0, false, null, null);

    // Accents: primary, secondary, tertiary and error each get accent, container, dim and the colours on them.
    public final SplineNode primary = role("primary", DynamicScheme::primaryP, 40, 80, true, this::highestSurface, ACCENT);
    /**
     * The tones of every role here are the same for all variants, whereas MaterialDynamicColors
     * gives the monochrome variant a primary of tone 100 in dark and 0 in light, and a
     * primaryContainer of 85 in dark and 25 in light.
     */
    public final SplineNode primaryContainer = role("primary_container", DynamicScheme::primaryP, 90, 30, true, this::highestSurface, CONTAINER);
    public final SplineNode primaryDim = dim("primary_dim", DynamicScheme::primaryP, primary);
    public final SplineNode onPrimary = role("on_primary", DynamicScheme::primaryP, 100, 20, false, s -> primary, ON_COLOR);
    public final SplineNode onPrimaryContainer = role("on_primary_container", DynamicScheme::primaryP, 10, 90, false, s -> primaryContainer, ON_COLOR);
    public final SplineNode inversePrimary = role("inverse_primary", DynamicScheme::primaryP, 80, 40, false, s -> inverseSurface, ACCENT);
    public final SplineNode secondary = role("secondary", DynamicScheme::secondaryP, 40, 80, true, this::highestSurface, ACCENT);
    public final SplineNode secondaryContainer = role("secondary_container", DynamicScheme::secondaryP, 90, 30, true, this::highestSurface, CONTAINER);
    public final SplineNode secondaryDim = dim("secondary_dim", DynamicScheme::secondaryP, secondary);
    public final SplineNode onSecondary = role("on_secondary", DynamicScheme::secondaryP, 100, 20, false, s -> secondary, ON_COLOR);
    public final SplineNode onSecondaryContainer = role("on_secondary_container", DynamicScheme::secondaryP, 10, 90, false, s -> secondaryContainer, ON_COLOR);
    public final SplineNode tertiary = role("tertiary", DynamicScheme::tertiaryP, 40, 80, true, this::highestSurface, ACCENT);
    public final SplineNode tertiaryContainer = role("tertiary_container", DynamicScheme::tertiaryP, 90, 30, true, this::highestSurface, CONTAINER);
    public final SplineNode tertiaryDim = dim("tertiary_dim", DynamicScheme::tertiaryP, tertiary);
    public final SplineNode onTertiary = role("on_tertiary", DynamicScheme::tertiaryP, 100, 20, false, s -> tertiary, ON_COLOR);
    public final SplineNode onTertiaryContainer = role("on_tertiary_container", DynamicScheme::tertiaryP, 10, 90, false, s -> tertiaryContainer, ON_COLOR);
    public final SplineNode error = role("error", DynamicScheme::errorP, 40, 80, true, this::highestSurface, ACCENT);
    public final SplineNode errorContainer = role("error_container", DynamicScheme::errorP, 90, 30, true, this::highestSurface, CONTAINER);
    public final SplineNode errorDim = dim("error_dim", DynamicScheme::errorP, error);
    public final SplineNode onError = role("on_error", DynamicScheme::errorP, 100, 20, false, s -> error, ON_COLOR);
    public final SplineNode onErrorContainer = role("on_error_container", DynamicScheme::errorP, 10, 90, false, s -> errorContainer, ON_COLOR);
    public final SplineNode neutral = role("neutral", DynamicScheme::neutralP, 40, 80, true, this::highestSurface, ACCENT);
    public final SplineNode neutralDim = dim("neutral_dim", DynamicScheme::neutralP, neutral);

    // Fixed colours: the same tone in light and dark.
    public final SplineNode primaryFixed = role("primary_fixed", DynamicScheme::primaryP, 90, 90, true, this::highestSurface, CONTAINER);
    public final SplineNode primaryFixedDim = role("primary_fixed_dim", DynamicScheme::primaryP, 80, 80, true, this::highestSurface, CONTAINER);
    public final SplineNode onPrimaryFixed = role("on_primary_fixed", DynamicScheme::primaryP, 10, 10, false, s -> primaryFixedDim, ON_COLOR);
    public final SplineNode onPrimaryFixedVariant = role("on_primary_fixed_variant", DynamicScheme::primaryP, 30, 30, false, s -> primaryFixedDim, ON_VARIANT);
    public final SplineNode secondaryFixed = role("secondary_fixed", DynamicScheme::secondaryP, 90, 90, true, this::highestSurface, CONTAINER);
    public final SplineNode secondaryFixedDim = role("secondary_fixed_dim", DynamicScheme::secondaryP, 80, 80, true, this::highestSurface, CONTAINER);
    public final SplineNode onSecondaryFixed = role("on_secondary_fixed", DynamicScheme::secondaryP, 10, 10, false, s -> secondaryFixedDim, ON_COLOR);
    public final SplineNode onSecondaryFixedVariant = role("on_secondary_fixed_variant", DynamicScheme::secondaryP, 30, 30, false, s -> secondaryFixedDim, ON_VARIANT);
    public final SplineNode tertiaryFixed = role("tertiary_fixed", DynamicScheme::tertiaryP, 90, 90, true, this::highestSurface, CONTAINER);
    public final SplineNode tertiaryFixedDim = role("tertiary_fixed_dim", DynamicScheme::tertiaryP, 80, 80, true, this::highestSurface, CONTAINER);
    public final SplineNode onTertiaryFixed = role("on_tertiary_fixed", DynamicScheme::tertiaryP, 10, 10, false, s -> tertiaryFixedDim, ON_COLOR);
    public final SplineNode onTertiaryFixedVariant = role("on_tertiary_fixed_variant", DynamicScheme::tertiaryP, 30, 30, false, s -> tertiaryFixedDim, ON_VARIANT);

    {
        // Containers keep a distance of 10 from their accent; fixed-dim stays 10 under fixed.
        pair(primaryContainer, primary, 10.0, DeltaPolarity.NEARER, DeltaConstraint.FARTHER);
        pair(secondaryContainer, secondary, 10.0, DeltaPolarity.NEARER, DeltaConstraint.FARTHER);
        pair(tertiaryContainer, tertiary, 10.0, DeltaPolarity.NEARER, DeltaConstraint.FARTHER);
        pair(errorContainer, error, 10.0, DeltaPolarity.NEARER, DeltaConstraint.FARTHER);
        pair(primaryFixedDim, primaryFixed, 10.0, DeltaPolarity.DARKER, DeltaConstraint.EXACT);
        pair(secondaryFixedDim, secondaryFixed, 10.0, DeltaPolarity.DARKER, DeltaConstraint.EXACT);
        pair(tertiaryFixedDim, tertiaryFixed, 10.0, DeltaPolarity.DARKER, DeltaConstraint.EXACT);
    }

    private static void pair(SplineNode a, SplineNode b, double delta, DeltaPolarity polarity, DeltaConstraint constraint) {
        SplineNode.DeltaPair p = new SplineNode.DeltaPair(a, b, delta, polarity, true, constraint);
        a.toneDeltaPair = fn(s -> p);
        b.toneDeltaPair = fn(s -> p);
    }

    /** A role 5 tones darker than base, kept there by a pair. */
    private static SplineNode dim(String name, Function<Sample, TonalPalette> palette, SplineNode base) {
        SplineNode node = new SplineNode(name, fn(palette::apply), fn(s -> Math.max(0.0, base.ownTone(s) - 5.0)), true, null,
                null, null, null, null, null);
        SplineNode.DeltaPair p = new SplineNode.DeltaPair(node, base, 5.0, DeltaPolarity.DARKER, true, DeltaConstraint.FARTHER);
        node.toneDeltaPair = fn(s -> p);
        return node;
    }

    // ---------------------------------------------------------------- names the app's code reads

    public SplineNode getBackground() {
        return surfaceContainerHigh;
    }

    public SplineNode getDarkBackground() {
        return surfaceBright;
    }

    public SplineNode getLightBackground() {
        return surfaceDim;
    }

    public SplineNode getBaseColor() {
        return primary;
    }

    public SplineNode getPrimary() {
        return primary;
    }

    public SplineNode getPrimaryContainer() {
        return primaryContainer;
    }

    public SplineNode getPrimaryDim() {
        return primaryDim;
    }

    public SplineNode getSecondary() {
        return secondary;
    }

    public SplineNode getSecondaryDim() {
        return secondaryDim;
    }

    public SplineNode getTertiary() {
        return tertiary;
    }

    public SplineNode getTertiaryContainer() {
        return tertiaryContainer;
    }

    public SplineNode getTertiaryDim() {
        return tertiaryDim;
    }

    public SplineNode getError() {
        return error;
    }

    public SplineNode getErrorContainer() {
        return errorContainer;
    }

    public SplineNode getErrorDim() {
        return errorDim;
    }

    public SplineNode getNeutral() {
        return neutral;
    }

    public SplineNode getNeutralDim() {
        return neutralDim;
    }

    public SplineNode baseColor() {
        return tertiary;
    }

    public SplineNode containerColor() {
        return tertiaryContainer;
    }

    public SplineNode fixedColor() {
        return primaryFixed;
    }

    public SplineNode fixedDimColor() {
        return primaryFixedDim;
    }

    public SplineNode secondBaseColor() {
        return secondary;
    }

    public SplineNode secondContainerColor() {
        return secondaryContainer;
    }

    public SplineNode thirdFixedColor() {
        return tertiaryFixed;
    }

    public SplineNode thirdFixedDimColor() {
        return tertiaryFixedDim;
    }

    public SplineNode watchAccentColor() {
        return tertiaryDim;
    }

    public SplineNode watchAccentPartner() {
        return tertiary;
    }

    public SplineNode watchContainerPartner() {
        return tertiaryDim;
    }

    public SplineNode darkSurfaceColor() {
        return surfaceBright;
    }

    public SplineNode lightSurfaceColor() {
        return surfaceDim;
    }

    public SplineNode watchSurfaceColor() {
        return surfaceContainerHigh;
    }

    // ---------------------------------------------------------------- tone pickers

    /** The highest tone of highest chroma in [lower, upper]; bits 1 and 2 of mask default them to 0 and 100. */
    public static double findTone(DynamicScheme scheme, TonalPalette palette, double lower, double upper, int mask) {
        if ((mask & 2) != 0) {
            lower = 0.0;
        }
        if ((mask & 4) != 0) {
            upper = 100.0;
        }
        if (lower == 0.0 && upper == 100.0) {
            return palette.maxChromaTone();
        }
        return palette.searchChromaTone(lower, upper, true);
    }

    public static double paletteTone(DynamicScheme scheme, TonalPalette palette, double lower, double upper, int mask) {
        return findTone(scheme, palette, lower, upper, mask);
    }

    /** The lowest tone of highest chroma in [lower, upper]. */
    public static double clampedTone(TonalPalette palette, double lower, double upper) {
        return palette.searchChromaTone(lower, upper, false);
    }

    public static double interpolateTone(TonalPalette palette, double lower, double upper) {
        return clampedTone(palette, lower, upper);
    }

    /** The lowest tone of highest chroma over the whole range. */
    public static double toneOf(TonalPalette palette) {
        return palette.searchChromaTone(0.0, 100.0, false);
    }

    /**
     * Starting at tone and stepping one tone at a time (down when byDecreasingTone, else up), the
     * first tone where hue reaches chroma; the tone of highest chroma met when none does.
     */
    public static double toneForHueChroma(double hue, double chroma, double tone, boolean byDecreasingTone) {
        double answer = tone;
        double best = TonalPalette.hct(TonalPalette.solve(hue, chroma, tone))[1];
        // The library's findDesiredChromaByTone stops stepping as soon as chroma falls below the
        // highest it has seen, or comes within 0.4 of the target; this loop goes on until chroma
        // is reached or the tone leaves 0 to 100.
        while (best < chroma) {
            tone += byDecreasingTone ? -1.0 : 1.0;
            if (tone < 0.0 || tone > 100.0) {
                break;
            }
            double reached = TonalPalette.hct(TonalPalette.solve(hue, chroma, tone))[1];
            if (reached > best) {
                best = reached;
                answer = tone;
            }
        }
        return answer;
    }

    // ---------------------------------------------------------------- schemes from a seed

    /** The scheme of seed (ARGB) for variant, dark or light, at contrastLevel (-1 .. 1). */
    public static Sample scheme(int seed, Transition variant, boolean isDark, double contrastLevel, Easing platform, Threshold spec) {
        double[] hct = TonalPalette.hct(seed);
        double h = hct[0];
        double c = hct[1];
        Transition v = variant != null ? variant : Transition.TONAL_SPOT;
        TonalPalette p;
        TonalPalette s;
        TonalPalette t;
        TonalPalette n;
        TonalPalette nv;
        if (v == Transition.MONOCHROME) {
            p = TonalPalette.of(h, 0);
            s = TonalPalette.of(h, 0);
            t = TonalPalette.of(h, 0);
            n = TonalPalette.of(h, 0);
            nv = TonalPalette.of(h, 0);
        } else if (v == Transition.NEUTRAL) {
            p = TonalPalette.of(h, 12);
            s = TonalPalette.of(h, 8);
            t = TonalPalette.of(h, 16);
            n = TonalPalette.of(h, 2);
            nv = TonalPalette.of(h, 2);
        } else if (v == Transition.VIBRANT) {
            p = TonalPalette.of(h, 200);
            // The library's vibrant and expressive schemes turn the secondary and tertiary hues by
            // amounts looked up from the seed's hue; here the turns are always 15 and 60 degrees.
            s = TonalPalette.of(h + 15, 24);
            t = TonalPalette.of(h + 60, 32);
            n = TonalPalette.of(h, 10);
            nv = TonalPalette.of(h, 12);
        } else if (v == Transition.EXPRESSIVE) {
            p = TonalPalette.of(h + 240, 40);
            s = TonalPalette.of(h + 15, 24);
            t = TonalPalette.of(h + 60, 32);
            n = TonalPalette.of(h + 15, 8);
            nv = TonalPalette.of(h + 15, 12);
        } else if (v == Transition.FIDELITY || v == Transition.CONTENT || v == Transition.CMF) {
            p = TonalPalette.of(h, c);
            s = TonalPalette.of(h, Math.max(c - 32, c * 0.5));
            // The library's content and fidelity schemes take tertiary from the seed's analogous
            // colours, chosen by colour temperature; here it is always the seed's hue turned by 60
            // degrees.
            t = TonalPalette.of(h + 60, Math.max(c - 32, c * 0.5) + 8);
            n = TonalPalette.of(h, c / 8.0);
            nv = TonalPalette.of(h, c / 8.0 + 4.0);
        } else if (v == Transition.RAINBOW) {
            p = TonalPalette.of(h, 48);
            s = TonalPalette.of(h, 16);
            t = TonalPalette.of(h + 60, 24);
            n = TonalPalette.of(h, 0);
            nv = TonalPalette.of(h, 0);
        } else if (v == Transition.FRUIT_SALAD) {
            p = TonalPalette.of(h - 50, 48);
            s = TonalPalette.of(h - 50, 36);
            t = TonalPalette.of(h, 36);
            n = TonalPalette.of(h, 10);
            nv = TonalPalette.of(h, 16);
        } else {
            p = TonalPalette.of(h, 36);
            s = TonalPalette.of(h, 16);
            t = TonalPalette.of(h + 60, 24);
            n = TonalPalette.of(h, 6);
            nv = TonalPalette.of(h, 8);
        }
        TonalPalette e = TonalPalette.of(25, 84);
        return new Sample(Collections.singletonList(seed), v, isDark, contrastLevel, platform, spec, p, s, t, n, nv, e);
    }

    private static long color(SplineNode role, Sample s) {
        return ColorUtils.fromArgb(role.getArgb(s));
    }

    /** The Material colour scheme (48 roles, packed colours) of a scheme. */
    public ThemeColors colors(Sample s) {
        return new ThemeColors(color(primary, s), color(onPrimary, s), color(primaryContainer, s), color(onPrimaryContainer, s),
                color(inversePrimary, s), color(secondary, s), color(onSecondary, s), color(secondaryContainer, s),
                color(onSecondaryContainer, s), color(tertiary, s), color(onTertiary, s), color(tertiaryContainer, s),
                color(onTertiaryContainer, s), color(background, s), color(onBackground, s), color(surface, s), color(onSurface, s),
                color(surfaceVariant, s), color(onSurfaceVariant, s), color(primary, s), color(inverseSurface, s),
                color(inverseOnSurface, s), color(error, s), color(onError, s), color(errorContainer, s), color(onErrorContainer, s),
                color(outline, s), color(outlineVariant, s), color(scrim, s), color(surfaceBright, s), color(surfaceContainer, s),
                color(surfaceContainerHigh, s), color(surfaceContainerHighest, s), color(surfaceContainerLow, s),
                color(surfaceContainerLowest, s), color(surfaceDim, s), color(primaryFixed, s), color(primaryFixedDim, s),
                color(onPrimaryFixed, s), color(onPrimaryFixedVariant, s), color(secondaryFixed, s), color(secondaryFixedDim, s),
                color(onSecondaryFixed, s), color(onSecondaryFixedVariant, s), color(tertiaryFixed, s), color(tertiaryFixedDim, s),
                color(onTertiaryFixed, s), color(onTertiaryFixedVariant, s));
    }

    /**
     * The colour scheme of a seed colour as a theme asks for it (seed, dark, amoled, key colours
     * for primary, secondary, tertiary, neutral, neutral variant and error, style, contrast level,
     * spec version, platform): a key colour given (a packed colour, boxed) replaces that palette
     * with its own hue and chroma, and amoled makes the dark surfaces and background black.
     */
    public static ThemeColors buildScheme(long seedColor, boolean isDark, boolean isAmoled, Object primary, Object secondary, Object tertiary,
            Object neutral, Object neutralVariant, Object error, Transition style, double contrastLevel, Threshold spec, Object platform,
            Object modifyColorScheme, ComposerHandle composer, int changed, int changed1, int defaults) {
        Sample base = scheme(ColorUtils.toArgb(seedColor), style, isDark, contrastLevel, platform instanceof Easing ? (Easing) platform : Easing.PHONE, spec);
        Sample s = new Sample(base.sourceColors, base.variant, isDark, contrastLevel, base.platform, base.level,
                keyPalette(primary, base.primaryPalette), keyPalette(secondary, base.secondaryPalette), keyPalette(tertiary, base.tertiaryPalette),
                keyPalette(neutral, base.neutralPalette), keyPalette(neutralVariant, base.neutralVariantPalette), keyPalette(error, base.errorPalette));
        DynamicScheme roles = new DynamicScheme();
        if (isAmoled && isDark) {
            java.util.function.Function<Sample, Object> black = x -> 0.0;
            for (SplineNode n : new SplineNode[] {roles.background, roles.surface, roles.surfaceDim, roles.surfaceContainerLowest}) {
                n.value = fn(black);
            }
        }
        return roles.colors(s);
    }

    private static TonalPalette keyPalette(Object color, TonalPalette fallback) {
        long packed;
        if (color instanceof ColorUtils) {
            packed = ((ColorUtils) color).value;
        } else if (color instanceof ColorValue) {
            packed = ((ColorValue) color).value;
        } else if (color instanceof Long) {
            packed = (Long) color;
        } else {
            return fallback;
        }
        if (packed == ColorUtils.UNSPECIFIED) {
            return fallback;
        }
        double[] hct = TonalPalette.hct(ColorUtils.toArgb(packed));
        return new TonalPalette(hct[0], hct[1]);
    }

    /** The Material colour scheme of a seed colour (packed), a variant, dark or light, and a contrast level. */
    public static ThemeColors colorScheme(long seedColor, boolean isDark, Transition variant, double contrastLevel, Threshold spec) {
        Sample s = scheme(ColorUtils.toArgb(seedColor), variant, isDark, contrastLevel, Easing.PHONE, spec);
        return new DynamicScheme().colors(s);
    }
}
