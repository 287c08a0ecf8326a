/*
 * Maps the apply screen's effects to navigation. Under variant 4, OpenLog pushes the run-log page
 * and OpenSettings the settings page on the captured navigator. It returns Unit at once, so the
 * collector never suspends here. context and completion are held but not read.
 */
package unnamed;

import android.content.Context;

/**
 * The apply screen's side-effect handlers (Orbit's collectSideEffect body), selected by variant: 4 takes the
 * ApplyViewModel's effects and opens the page asked for on the screen's navigator, the run log
 * (OverviewScreen) or the settings (SettingsRoute). It runs in the effect's coroutine and does not suspend.
 */
public final class EffectTask implements BinaryOperation {
    public final Navigator navigator;
    public final Context context;
    public final Object completion;
    public final byte variant;

    public EffectTask(Navigator navigator, Context context, Object completion, byte variant) {
        this.navigator = navigator;
        this.context = context;
        this.completion = completion;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object effect, Object continuation) {
        // Any other variant does nothing and returns Unit, and so does any other effect under
        // variant 4.
        switch (this.variant) {
            case 4:
                if (effect == ApplyViewModel.Effect.OpenLog) {
                    navigator.navigate(OverviewScreen.INSTANCE);
                } else if (effect == ApplyViewModel.Effect.OpenSettings) {
                    navigator.navigate(SettingsRoute.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
