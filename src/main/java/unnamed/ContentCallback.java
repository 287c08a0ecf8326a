/*
 * Builds MainActivity's composition when invoked with a composer and its changed flags. After the
 * skip check it provides the view-model factory and the themed transitions to everything beneath.
 * Inside that provider it turns the stored appearance into a remembered state and derives the dark
 * flag and seed colour from it. It then hands a remembered movable content to ThemedSurface. Both
 * the appearance flow and the movable content are remembered, so later recompositions reuse them
 * instead of building new ones.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import io.github.gardetix.burkan.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * A composable body chosen by variant. Variant 21 is MainActivity's content: it follows the
 * device's setup status (AppStateHolder.deviceState) and composes the navigation root, with the
 * graph's view-model factory provided to the screens (ModelOwnerLocals.LocalModelFactory), whose back
 * stack starts at the main screen (PrimaryRoute) once the setup has reached Wireless Debugging on a
 * device that takes every step, and at the setup screen (SecondaryRoute) before. The root is drawn
 * in the app's theme (ThemedSurface) of the appearance stored in the settings, as movable content
 * that keeps its pages when the app style changes.
 */
public final class ContentCallback implements Function2<Object, Object, Object> {
    /**
     * Picks the body; only 21 has one, and any other value throws IllegalArgumentException on the
     * first invoke, not at construction.
     */
    public final byte variant;
    /**
     * The body and its lambdas read this on every invocation for the component, state holder,
     * settings store, resources and colours, so it must be set before composition starts.
     */
    public MainActivity activity;

    public ContentCallback(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 21: {
                // Skips when nothing changed and the composer may skip.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The screens take their view models from the graph's factory (the activity
                // component's view-model binding), provided here around the whole navigation root.
                Object modelFactory = this.activity.component.logger;
                // The page transitions follow the theme's motion (TransitionStyle.Themed), provided with the factory.
                Providers.provide(new ProvidedValue[]{ModelOwnerLocals.LocalModelFactory.provides(modelFactory),
                        StyleLocals.transitionStyle.provides(TransitionStyle.Themed)}, (Function2) (c, f) -> {
                    Composer inner = (Composer) c;
                    // The screens are drawn in the app's theme of the stored appearance, followed as the settings change it.
                    CoroutineScope scope = Effects.rememberCoroutineScope(inner);
                    // stateIn with Eagerly starts collecting the settings' appearance in the
                    // remembered scope at once. Until the store emits, the value is what
                    // appearanceOf gives for an empty MutablePrefs, so the first frame already has
                    // an appearance to draw with.
                    Appearance look = (Appearance) KotlinUtils.collectAsState(inner.remember(() -> FlowKt.stateIn(SettingsScreens.store(this.activity).getAppearance(),
                            scope, SharingStarted.Companion.getEagerly(), SettingsStore.Companion.appearanceOf(new MutablePrefs()))), inner).getValue();
                    // System mode follows the configuration's night bits: a uiMode whose
                    // UI_MODE_NIGHT_MASK part equals UI_MODE_NIGHT_YES gives dark, anything else
                    // light. Dark and Light modes ignore the configuration.
                    boolean dark = look.themeMode == ThemeMode.System ? (this.activity.getResources().getConfiguration().uiMode
                            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES : look.themeMode == ThemeMode.Dark;
                    // The wallpaper accent colour resource exists only from API 31. On older
                    // devices Wallpaper falls back to its own argb value, as every other seed
                    // colour does.
                    long seed = ColorUtils.fromArgb(look.seedColor == SeedColor.Wallpaper && Build.VERSION.SDK_INT >= 31
                            ? this.activity.getColor(android.R.color.system_accent1_500) : look.seedColor.argb);
                    // The pages are movable content: each app style draws its content in a group of its own, and
                    // the pages go there with their back stack when the style changes.
                    ComposableContent pages = (ComposableContent) inner.remember(() -> new MovableContent((c2, f2) -> {
                        // The device state is collected inside the movable content, so a status
                        // change recomposes only this content, not the theme around it.
                        StateValue status = KotlinUtils.collectAsState(this.activity.stateHolder.deviceState.state, (Composer) c2);
                        ComposeUtils3.AnimatedIconSwap(AppStatus.isSetUp(status.getValue()), (Composer) c2, 0);
                        return Unit.INSTANCE;
                    }));
                    ThemedSurface.render(dark, seed, look.paletteStyle, look.appStyle, pages, inner, 0);
                    return Unit.INSTANCE;
                }, composer, 8);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ContentCallback has no body " + this.variant);
        }
    }
}
