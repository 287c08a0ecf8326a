/*
 * render is a restartable composable. It records which of its five arguments changed, and when
 * work is needed it builds a variant 1 ComposableLambdaImpl carrying style, seed colour, dark flag
 * and palette, then provides AppStyleLocal and Theme.LOCAL_THEME around it. The provided theme
 * values are always ThemeValues.DEFAULT, whatever the style. After the group ends, a variant 2
 * ComposableLambdaImpl holding the same arguments is registered, so a restart calls back with
 * them.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The app's theme: content is drawn in the app style given (the style is provided through
 * AppStyleLocal, with the app's ThemeValues through Theme.LOCAL_THEME), with the colour scheme of that style (ComposableLambdaImpl variant 1: drawn from
 * the seed colour and palette for Material, the One UI colours otherwise), dark or light.
 */
public final class ThemedSurface {
    /** The typography the One UI scheme is shown with: the default text styles. */
    public static final TextStyles DEFAULT_STYLE = new TextStyles();

    private ThemedSurface() {
    }

    public static void render(boolean darkTheme, long seedColor, PaletteStyle palette, AppStyle style, ComposableContent content,
            ComposerHandle composerHandle, int changed) {
        Composer composer = ((Composer) composerHandle).startRestartGroup(-1158427040);
        // Each argument takes a three-bit slot starting at bits 1, 4, 7, 10 and 13: the higher
        // value (4, 32, 256, 2048, 16384) marks it changed, the lower (2, 16, 128, 1024, 8192)
        // unchanged; content is compared by instance.
        int dirty = changed | (composer.changed(darkTheme) ? 4 : 2) | (composer.changed(seedColor) ? 32 : 16)
                | (composer.changed(palette) ? 256 : 128) | (composer.changed(style) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192);
        // 0x2492 is the mask when all five arguments are unchanged (2+16+128+1024+8192); a changed
        // argument clears its low bit, and 0x2493 also keeps bit 0, so either makes the values
        // unequal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            ComposableLambdaImpl scheme = new ComposableLambdaImpl((byte) 1);
            scheme.state = style;
            scheme.stamp = seedColor;
            scheme.flag = darkTheme;
            scheme.scope = palette;
            scheme.content = new BinaryOperation() {
                @Override
                public Object invoke(Object c, Object f) {
                    return content.invoke(c, f);
                }
            };
            // The fence orders the stores into the lambda's fields before the lambda is published
            // for composition to run.
            VarHandle.storeStoreFence();
            Providers.provide(new ProvidedValue[]{AppStyleLocal.KEY.provides(style), Theme.LOCAL_THEME.provides(ThemeValues.DEFAULT)}, Lambdas.composableLambda(-1903470367, scheme, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // Field use differs by variant: here state holds palette and scope holds style, the
        // reverse of variant 1, and content is stored unwrapped.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ComposableLambdaImpl restarter = new ComposableLambdaImpl((byte) 2);
            restarter.flag = darkTheme;
            restarter.stamp = seedColor;
            restarter.state = palette;
            restarter.scope = style;
            restarter.content = content;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }
}
