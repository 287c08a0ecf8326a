// Stand-in for MaterialKolor's DynamicMaterialTheme (a Material theme drawn from a seed colour) under the name the app's code uses.
package unnamed;

/** The Material style's theme: the colour scheme drawn from the seed colour in the chosen palette style. */
public final class AltThemes {
    private AltThemes() {
    }

    /** The scheme variant of each palette style. */
    public static Transition styleOf(PaletteStyle palette) {
        if (palette == null) {
            return SchemeStyles.DEFAULT;
        }
        switch (palette) {
            case Neutral: return Transition.NEUTRAL;
            case Vibrant: return Transition.VIBRANT;
            case Expressive: return Transition.EXPRESSIVE;
            case Fidelity: return Transition.FIDELITY;
            case Content: return Transition.CONTENT;
            case Monochrome: return Transition.MONOCHROME;
            default: return Transition.TONAL_SPOT;
        }
    }

    /**
     * DynamicMaterialTheme(seedColor, isDark, style, specVersion, isAmoled, typography, shapes,
     * animationSpec, content): content runs in a Material theme of the scheme.
     */
    public static void apply(long seedColor, boolean isDark, PaletteStyle palette, Threshold specVersion, Object isAmoled, Object typography,
            Object shapes, Object animationSpec, Object content, ComposerHandle composerHandle, int changed) {
        Composer composer = (Composer) composerHandle;
        composer.startReplaceGroup(-1536212427);
        // animationSpec is never read: the built scheme goes to the theme at once, where
        // MaterialKolor can animate a change of scheme with it.
        ThemeColors colors = Lists.buildScheme(seedColor, isDark, Boolean.TRUE.equals(isAmoled), null, null, null, null, null, null,
                styleOf(palette), 0.0, specVersion, null, null, composer, 0, 0, 0);
        ThemeKey.apply(colors, shapes, typography, content, composer, 0, 0);
        composer.endGroup();
    }
}
