package unnamed;

import io.github.gardetix.burkan.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body chosen by variant. Variant 21 is MainActivity's content: it follows the
 * device's setup status (AppStateHolder.deviceState) and composes the navigation root, with the
 * graph's view-model factory provided to the screens (ModelOwnerLocals.LocalModelFactory), whose back
 * stack starts at the main screen (PrimaryRoute) once the setup has reached Wireless Debugging on a
 * device that takes every step, and at the setup screen (SecondaryRoute) before.
 */
public final class ContentCallback implements Function2<Object, Object, Object> {
    public final byte variant;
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
                        StyleLocals.transitionStyle.provides(TransitionStyle.Themed), Theme.LOCAL_THEME.provides(ThemeValues.DEFAULT)}, (Function2) (c, f) -> {
                    Composer inner = (Composer) c;
                    StateValue status = KotlinUtils.collectAsState(this.activity.stateHolder.deviceState.state, inner);
                    ComposeUtils3.AnimatedIconSwap(AppStatus.isSetUp(status.getValue()), inner, 0);
                    return Unit.INSTANCE;
                }, composer, 8);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ContentCallback has no body " + this.variant);
        }
    }
}
