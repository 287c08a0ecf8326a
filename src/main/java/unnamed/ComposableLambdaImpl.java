/*
 * Holds the captured values for one of three composable bodies and runs the body picked by the
 * arity byte when invoked with a composer and changed flags. The five fields change meaning per
 * kind. Kind 0 provides a style through ThemeLocals.STYLE and composes a ThemedBody. Kind 1 builds
 * a color scheme for the chosen AppStyle and applies it around its content. Any other kind
 * forwards everything to ThemedSurface.render. Kinds 0 and 1 skip to the group end when
 * shouldExecute declines, and every path returns Unit except an unlisted AppStyle ordinal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposableLambdaImpl implements BinaryOperation {
    /**
     * Copied into ThemedBody for kind 0; kind 1 uses it as the seed color, and other kinds pass it
     * to ThemedSurface.render.
     */
    public long stamp;
    /**
     * Dark-theme switch in kind 1; other kinds copy it through unchanged.
     */
    public boolean flag;
    /**
     * Style for kind 0, AppStyle for kind 1, PaletteStyle for other kinds.
     */
    public Object state;
    /**
     * Modifier for kind 0, PaletteStyle for kind 1, AppStyle for other kinds.
     */
    public Object scope;
    /**
     * InteractionState for kind 0, BinaryOperation content for kind 1, ComposableContent for other
     * kinds.
     */
    public Object content;
    /**
     * Branch selector read by apply; any value other than 0 and 1 takes the default branch.
     */
    public final byte arity;

    public ComposableLambdaImpl(byte arity) {
        this.arity = arity;
    }

    @Override
    public final Object apply(Object composerObject, Object flagsObject) {
        byte kind = this.arity;
        kotlin.Unit result = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Object style = this.state;
                    long stamp = this.stamp;
                    boolean flag = this.flag;
                    Object modifier = this.scope;
                    InteractionState interaction = (InteractionState) this.content;
                    ComposerHandle composer = (ComposerHandle) composerObject;
                    int changed = (Integer) flagsObject;
                    // The low bits of changed decide whether to run, e.g. changed = 2 calls
                    // shouldExecute(0, false) and changed = 3 calls shouldExecute(1, true).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ProvidedEntry provided = ThemeLocals.STYLE.provides(style);
                        ThemedBody body = new ThemedBody();
                        body.stamp = stamp;
                        body.flag = flag;
                        body.modifier = modifier;
                        body.interaction = interaction;
                        // Orders the ThemedBody field writes before the body is handed to
                        // composableLambda.
                        VarHandle.storeStoreFence();
                        SharedFunctions.provideLocal(provided, ComposableLambdas.composableLambda(1260045569, body, composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    AppStyle variant = (AppStyle) this.state;
                    long seedColor = this.stamp;
                    boolean darkTheme = this.flag;
                    PaletteStyle palette = (PaletteStyle) this.scope;
                    BinaryOperation content = (BinaryOperation) this.content;
                    ComposerHandle composer = (ComposerHandle) composerObject;
                    int changed = (Integer) flagsObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Ordinal 0 uses AltThemes and ordinal 1 builds a remembered custom
                        // scheme; each path opens a replace group with its own key.
                        int ordinal = variant.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                composer.startReplaceGroup(-1013912701);
                                // The base scheme supplies every role that this branch does not
                                // override below.
                                ThemeColors baseColors = Lists.buildScheme(seedColor, darkTheme, false, null, null, null, null, null, null, SchemeStyles.DEFAULT, 0.0,
                                        Threshold.SPEC_2026, null, null, composer, 805306368, 48, 13820);
                                // Non-short-circuit | runs all three changed() calls on every
                                // pass, so the composer sees the same sequence of calls whatever
                                // their results.
                                boolean inputsChanged = composer.changed(baseColors) | composer.changed(darkTheme) | composer.changed(seedColor);
                                Object cached = composer.rememberedValue();
                                // Recomputes when any input changed or nothing is remembered yet;
                                // otherwise the cached ThemeColors is reused.
                                if (inputsChanged || cached == ComposerMarkers.EMPTY) {
                                    // Background, container, raised, foreground and muted
                                    // foreground each pick one of two fixed values based on
                                    // darkTheme.
                                    long background = ValueWriter.color(darkTheme ? 4278190080L : 4294111990L);
                                    long container = ValueWriter.color(darkTheme ? 4279900700L : 4294769919L);
                                    long raised = ValueWriter.color(darkTheme ? 4281084975L : 4293454062L);
                                    long foreground = ValueWriter.color(darkTheme ? 4294638335L : 4279966495L);
                                    long mutedForeground = ValueWriter.color(darkTheme ? 4288453795L : 4285427318L);
                                    long onPrimary = ColorUtils.DEFAULT_ON_PRIMARY;
                                    // Primary container tints container with the seed color, at
                                    // 24% alpha in dark mode or 14% in light mode.
                                    long primaryContainer = ValueWriter.compositeOver(ColorUtils.withAlpha(darkTheme ? 0.24F : 0.14F, seedColor), container);
                                    long basePrimary = baseColors.primary;
                                    long outlineVariant = ValueWriter.color(darkTheme ? 4281348148L : 4293059304L);
                                    long secondary = baseColors.secondary;
                                    long onSecondary = baseColors.onSecondary;
                                    long secondaryContainer = baseColors.secondaryContainer;
                                    long onSecondaryContainer = baseColors.onSecondaryContainer;
                                    long tertiary = baseColors.tertiary;
                                    long onTertiary = baseColors.onTertiary;
                                    long tertiaryContainer = baseColors.tertiaryContainer;
                                    long onTertiaryContainer = baseColors.onTertiaryContainer;
                                    long surfaceTint = baseColors.surfaceTint;
                                    long inverseSurface = baseColors.inverseSurface;
                                    long inverseOnSurface = baseColors.inverseOnSurface;
                                    long error = baseColors.error;
                                    long onError = baseColors.onError;
                                    long errorContainer = baseColors.errorContainer;
                                    long onErrorContainer = baseColors.onErrorContainer;
                                    long outline = baseColors.outline;
                                    long scrim = baseColors.scrim;
                                    long primaryFixed = baseColors.primaryFixed;
                                    long primaryFixedDim = baseColors.primaryFixedDim;
                                    long onPrimaryFixed = baseColors.onPrimaryFixed;
                                    long onPrimaryFixedVariant = baseColors.onPrimaryFixedVariant;
                                    long secondaryFixed = baseColors.secondaryFixed;
                                    long secondaryFixedDim = baseColors.secondaryFixedDim;
                                    long onSecondaryFixed = baseColors.onSecondaryFixed;
                                    long onSecondaryFixedVariant = baseColors.onSecondaryFixedVariant;
                                    long tertiaryFixed = baseColors.tertiaryFixed;
                                    long tertiaryFixedDim = baseColors.tertiaryFixedDim;
                                    long onTertiaryFixed = baseColors.onTertiaryFixed;
                                    long onTertiaryFixedVariant = baseColors.onTertiaryFixedVariant;
                                    long primary;
                                    // The seed color fills the first and fifth slots and the base
                                    // scheme's primary fills the fourth. Background, foreground,
                                    // container and raised each repeat across several slots, and
                                    // the remaining roles come straight from baseColors.
                                    ThemeColors colors = new ThemeColors(primary = seedColor, onPrimary, primaryContainer, basePrimary, primary, secondary,
                                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                            onTertiaryContainer, background, foreground, background, foreground, raised, mutedForeground,
                                            surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                                            outline, outlineVariant, scrim, container, background, container, raised, raised, container,
                                            container, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
                                            secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
                                            onTertiaryFixed, onTertiaryFixedVariant);
                                    // Remembering the result lets the next pass with unchanged
                                    // inputs skip the whole color computation.
                                    composer.updateRememberedValue(colors);
                                    cached = colors;
                                }
                                ThemeKey.apply((ThemeColors) cached, null, ThemedSurface.DEFAULT_STYLE, content, composer, 27648, 6);
                                composer.endGroup(false);
                            } else {
                                // Any other ordinal opens and closes an empty group, then calls
                                // Failures.unreachable and returns null instead of Unit.
                                composer.startReplaceGroup(382922838);
                                composer.endGroup(false);
                                Failures.unreachable();
                                result = null;
                            }
                        } else {
                            composer.startReplaceGroup(-1014273758);
                            // Ordinal 0 delegates to AltThemes with the seed color, dark flag and
                            // palette.
                            AltThemes.apply(seedColor, darkTheme, palette, Threshold.SPEC_2026, null, null, null, null, content, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    boolean flag = this.flag;
                    long stamp = this.stamp;
                    PaletteStyle palette = (PaletteStyle) this.state;
                    AppStyle variant = (AppStyle) this.scope;
                    ComposableContent content = (ComposableContent) this.content;
                    ComposerHandle composer = (ComposerHandle) composerObject;
                    ((Integer) flagsObject).getClass();
                    // The incoming flags are only null-checked; render gets fresh flags from
                    // updateChangedFlags instead.
                    ThemedSurface.render(flag, stamp, palette, variant, content, composer, NodeUtils.updateChangedFlags(24577));
                    return result;
                }
        }
    }
}
