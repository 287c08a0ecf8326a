/*
 * Each time the effect starts, invoke calls refresh on viewModel, which must already be set, and
 * drops its result. It then returns a dispose action that does nothing; the variant byte is kept
 * but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The apply screen's disposable effect on its view model (variant 9): when the screen enters the
 * composition it asks the view model for a detection (a fresh one is kept, see ActionHost
 * REFRESH_INTERVAL); leaving it needs no clean-up, the view model keeps following the runs.
 */
public final class ViewModelLambda implements Emitter {
    public final byte variant;
    public ApplyViewModel viewModel;

    public ViewModelLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object effectScope) {
        viewModel.refresh();
        return (Function0) () -> kotlin.Unit.INSTANCE;
    }
}
