/*
 * Three composable lambdas share one class, and the variant byte given at construction picks which
 * one runs. Variant 0 adds a behind-content indicator drawer to a modifier, variant 1 emits a
 * clock and a settings icon button, and any other variant adds top and bottom scroll fades under
 * one app style. The caller sets flag and captured before invoke. Each variant casts them to its
 * own types, so captured must be an Action, TopBarActions or ScrollStateInfo to match, or the cast
 * throws. Both modifier variants work inside a replace group and keep their drawers in the
 * composer's remembered slots; the icon variant returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ComposeLambda2 implements SuspendTriFunction {
    /**
     * Each variant reads this differently: the enabled state in variant 0, filled icons in variant
     * 1, and whether the bottom fade may show otherwise.
     */
    public boolean flag;
    public Object captured;
    public final byte variant;

    public ComposeLambda2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // The composer returns this sentinel for a slot that has never been written, so comparing
        // against it is what triggers the first creation of a cached object.
        SentinelValue empty = ComposerDefaults.Empty;
        boolean fallback = false;
        switch (variant) {
            case 0: {
                Action action = (Action) this.captured;
                boolean flag = this.flag;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // This opens a group that endGroup closes at the end of this case; the fixed
                // number is the group key.
                composer.startReplaceGroup(-196777734);
                long color = ((TextColorValue) composer.consume(TextColorLocal.KEY)).color;
                // Bitwise OR, not ||, so changed() is called for all three values on every pass;
                // with || the later calls would be skipped once an earlier value differed.
                boolean changed = composer.changed(color) | composer.changed(action) | composer.changed(flag);
                Object remembered = composer.rememberedValue();
                // A new drawer is built when the colour, action or flag differ from the last pass,
                // or on the first pass while the slot still holds the sentinel. Otherwise the
                // earlier drawer is reused.
                if (changed || remembered == empty) {
                    IndicatorDrawer drawer = new IndicatorDrawer((byte) 0);
                    remembered = drawer;
                    drawer.color = color;
                    drawer.action = action;
                    drawer.enabled = flag;
                    // This keeps the three field stores from being reordered after the store that
                    // puts the drawer into the slot.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                // The remembered drawer is the callback that drawBehind runs.
                Modifier composed = LazyKt.drawBehind(modifier, (KeystoreProvider) remembered);
                composer.endGroup(false);
                return composed;
            }
            case 1: {
                boolean filled = this.flag;
                TopBarActions actions = (TopBarActions) this.captured;
                VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                AnimatedVisibility.getClass();
                // The low bit of the flags, and whether bits 0x11 differ from exactly 16, decide
                // if this pass runs. With flags 16 the second argument is false; with 17 it is
                // true. When shouldExecute says no, the whole group is skipped.
                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16 ? true : fallback)) {
                    VectorIcon clockIcon;
                    // Filled icons come from shared getters, while outlined ones are built here
                    // once and kept in static fields.
                    if (filled) {
                        clockIcon = IconSet.filledClock();
                    } else {
                        clockIcon = IconCache.outlinedClock;
                        // The icon is built only on the first outlined use; later calls take the
                        // cached icon.
                        if (clockIcon == null) {
                            // The viewport and default size are both 24 by 24, and the path
                            // commands below are in viewport units.
                            VectorIconBuilder builder = new VectorIconBuilder("clock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidFill fill = new SolidFill(Dispatcher.colorOf(4278190080L));
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            PathBuilder path = new PathBuilder((byte) 27);
                            path.moveTo(17.0f, 3.34f);
                            path.arcToRelative(10.0f, 10.0f, true, true, -14.995f, 8.984f);
                            path.lineToRelative(-0.005f, -0.324f);
                            path.lineToRelative(0.005f, -0.324f);
                            path.arcToRelative(10.0f, 10.0f, false, true, 14.995f, -8.336f);
                            path.close();
                            path.moveToRelative(-5.0f, 2.66f);
                            path.arcToRelative(1.0f, 1.0f, false, false, -0.993f, 0.883f);
                            path.lineToRelative(-0.007f, 0.117f);
                            path.verticalLineToRelative(5.0f);
                            path.lineToRelative(0.009f, 0.131f);
                            path.arcToRelative(1.0f, 1.0f, false, false, 0.197f, 0.477f);
                            path.lineToRelative(0.087f, 0.1f);
                            path.lineToRelative(3.0f, 3.0f);
                            path.lineToRelative(0.094f, 0.082f);
                            path.arcToRelative(1.0f, 1.0f, false, false, 1.226f, 0.0f);
                            path.lineToRelative(0.094f, -0.083f);
                            path.lineToRelative(0.083f, -0.094f);
                            path.arcToRelative(1.0f, 1.0f, false, false, 0.0f, -1.226f);
                            path.lineToRelative(-0.083f, -0.094f);
                            path.lineToRelative(-2.707f, -2.708f);
                            path.verticalLineToRelative(-4.585f);
                            path.lineToRelative(-0.007f, -0.117f);
                            path.arcToRelative(1.0f, 1.0f, false, false, -0.993f, -0.883f);
                            path.close();
                            // This adds the collected path nodes with the solid fill and no stroke
                            // brush.
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill, null, 0.0f, 0, 0, 4.0f);
                            clockIcon = builder.build();
                            // The icon is stored before use, so the next outlined call takes the
                            // cached branch.
                            IconCache.outlinedClock = clockIcon;
                        }
                    }
                    // The label is a string resource looked up through the composer, and a click
                    // runs onClockClick.
                    LazyKt.iconButton(clockIcon, Tracing.stringResource(2131427454, composer), actions.onClockClick, null, composer, 0);
                    VectorIcon settingsIcon;
                    if (filled) {
                        settingsIcon = Tracing.filledSettings();
                    } else {
                        // This uses the same lazy caching as the clock icon, kept in
                        // IconSet.outlinedSettings.
                        settingsIcon = IconSet.outlinedSettings;
                        if (settingsIcon == null) {
                            VectorIconBuilder builder2 = new VectorIconBuilder("settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidFill fill2 = new SolidFill(Dispatcher.colorOf(4278190080L));
                            int fillType2 = PathDefaults.DEFAULT_FILL_TYPE;
                            PathBuilder path2 = new PathBuilder((byte) 27);
                            path2.moveTo(14.647f, 4.081f);
                            path2.arcToRelative(0.724f, 0.724f, false, false, 1.08f, 0.448f);
                            path2.curveToRelative(2.439f, -1.485f, 5.23f, 1.305f, 3.745f, 3.744f);
                            path2.arcToRelative(0.724f, 0.724f, false, false, 0.447f, 1.08f);
                            path2.curveToRelative(2.775f, 0.673f, 2.775f, 4.62f, 0.0f, 5.294f);
                            path2.arcToRelative(0.724f, 0.724f, false, false, -0.448f, 1.08f);
                            path2.curveToRelative(1.485f, 2.439f, -1.305f, 5.23f, -3.744f, 3.745f);
                            path2.arcToRelative(0.724f, 0.724f, false, false, -1.08f, 0.447f);
                            path2.curveToRelative(-0.673f, 2.775f, -4.62f, 2.775f, -5.294f, 0.0f);
                            path2.arcToRelative(0.724f, 0.724f, false, false, -1.08f, -0.448f);
                            path2.curveToRelative(-2.439f, 1.485f, -5.23f, -1.305f, -3.745f, -3.744f);
                            path2.arcToRelative(0.724f, 0.724f, false, false, -0.447f, -1.08f);
                            path2.curveToRelative(-2.775f, -0.673f, -2.775f, -4.62f, 0.0f, -5.294f);
                            path2.arcToRelative(0.724f, 0.724f, false, false, 0.448f, -1.08f);
                            path2.curveToRelative(-1.485f, -2.439f, 1.305f, -5.23f, 3.744f, -3.745f);
                            path2.arcToRelative(0.722f, 0.722f, false, false, 1.08f, -0.447f);
                            path2.curveToRelative(0.673f, -2.775f, 4.62f, -2.775f, 5.294f, 0.0f);
                            path2.close();
                            path2.moveToRelative(-2.647f, 4.919f);
                            // Two arcs of radius 3 spanning 6 units draw the inner circle.
                            path2.arcToRelative(3.0f, 3.0f, true, false, 0.0f, 6.0f);
                            path2.arcToRelative(3.0f, 3.0f, false, false, 0.0f, -6.0f);
                            path2.close();
                            VectorIconBuilder.addPath(builder2, (ArrayList) path2.nodes, fill2, null, 0.0f, 0, 0, 4.0f);
                            settingsIcon = builder2.build();
                            IconSet.outlinedSettings = settingsIcon;
                        }
                    }
                    // A click runs onSettingsClick, with its label also taken from a string
                    // resource.
                    LazyKt.iconButton(settingsIcon, Tracing.stringResource(2131427455, composer), actions.onSettingsClick, null, composer, 0);
                } else {
                    // A skipped pass emits nothing, but Unit is still returned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollStateInfo scrollState = (ScrollStateInfo) this.captured;
                boolean fadeBottom = this.flag;
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // A null modifier throws here, before any group is opened.
                modifier2.getClass();
                composer2.startReplaceGroup(-327280507);
                // Only the OneUi style gets fades. For other styles the input modifier is returned
                // unchanged, but the group is still opened and closed.
                if (composer2.consume(AppStyleLocal.KEY) == AppStyle.OneUi) {
                    // The animation target is 1 when the content can scroll back and 0 otherwise.
                    AnimatedFloat topFade = AnimatedFloat.animateFloat(scrollState.canScrollBackward() ? 1.0f : 0.0f, null, "scrollFadeTop", composer2, 3072, 22);
                    // The bottom fade needs both flag and room to scroll forward, so with flag
                    // false it targets 0 even when more content lies below.
                    AnimatedFloat bottomFade = AnimatedFloat.animateFloat(fadeBottom && scrollState.canScrollForward() ? 1.0f : 0.0f, null, "scrollFadeBottom", composer2, 3072, 22);
                    Object remembered = composer2.rememberedValue();
                    // This handler is created once with no keys, so the same pointer-input handler
                    // is used on every later pass.
                    if (remembered == empty) {
                        remembered = new InputLambda((byte) 6);
                        composer2.updateRememberedValue(remembered);
                    }
                    KeystoreProvider onDown = (KeystoreProvider) remembered;
                    Modifier hitPointerInput = PointerInputs.pointerInput(modifier2, onDown);
                    // The constants 32 and 72 are passed to changed() alongside the two animated
                    // values; only the animated values can vary between passes.
                    boolean changed = composer2.changed(32.0f) | composer2.changed(72.0f) | composer2.changed(topFade) | composer2.changed(bottomFade);
                    Object remembered2 = composer2.rememberedValue();
                    // A new fade drawer replaces the old one whenever either animated value
                    // differs from the last pass.
                    if (changed || remembered2 == empty) {
                        FadeDrawer fadeDrawer = new FadeDrawer((byte) 1);
                        remembered2 = fadeDrawer;
                        fadeDrawer.topAlpha = topFade;
                        fadeDrawer.bottomAlpha = bottomFade;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(remembered2);
                    }
                    KeystoreProvider onScroll = (KeystoreProvider) remembered2;
                    // The fades draw around the pointer-input modifier, so the result wraps both.
                    modifier2 = LazyKt.drawWithContent(hitPointerInput, onScroll);
                }
                // Both style branches reach this call, which keeps the group opened at the start
                // balanced.
                composer2.endGroup(false);
                return modifier2;
            }
        }
    }
}
