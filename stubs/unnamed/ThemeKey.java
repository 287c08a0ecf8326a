// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme and its local) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** LOCAL and LOCAL_THEME are the Material theme's local (ThemeLocals.LocalTheme); apply is MaterialTheme. */
public final class ThemeKey {
    public static final ThemeKeyRef LOCAL = ThemeLocals.LocalTheme;
    public static final ThemeKeyRef LOCAL_THEME = ThemeLocals.LocalTheme;

    private ThemeKey() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): content sees a theme of the colours
     * given (or the enclosing theme's where null), the shapes and typography given when they are
     * ShapeHolder and TextStyles (else the enclosing ones), and the body style as its text style.
     */
    public static void apply(ThemeColors colors, Object shapes, Object typography, Object content, ComposerHandle composerHandle,
            int changed, int defaults) {
        Composer composer = (Composer) composerHandle;
        composer.startReplaceGroup(-2127166334);
        ThemeProvider outer = ThemeProvider.current(composer);
        ThemeColors useColors = colors != null ? colors : outer.colors;
        ShapeHolder useShapes = shapes instanceof ShapeHolder ? (ShapeHolder) shapes : outer.shapes;
        TextStyles useTypography = typography instanceof TextStyles ? (TextStyles) typography : outer.typography;
        boolean inputsChanged = composer.changed(useColors) | composer.changed(useShapes) | composer.changed(useTypography);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Composer.EMPTY) {
            remembered = new ThemeProvider(useColors, useTypography, useShapes);
            composer.updateRememberedValue(remembered);
        }
        ThemeProvider provider = (ThemeProvider) remembered;
        // Only the theme and a text style are provided. Material3's MaterialTheme also provides a
        // ripple indication and text selection colours, and it sets bodyLarge as the text style,
        // whereas this passes this class's body.
        composer.provide(new ProvidedValue[] {
            ThemeLocals.LocalTheme.provides(provider),
            TextStyles.LOCAL_TEXT_STYLE.provides(provider.typography.body),
        }, (Function2) content);
        composer.endGroup();
    }
}
