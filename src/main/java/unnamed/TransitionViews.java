/*
 * animate shows nothing; it registers a disposable effect with target and state as its keys. from,
 * to and spec are not passed to the effect; they are kept only in the restart block, so a restart
 * calls animate with the same arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Runs a TransitionState's transition from one value to another when its target changes. There is
 * no animation timing here, so each run lands at once: the running flag is set, the progress goes
 * from 0 to 1, and the flag is cleared again. It emits no node.
 */
public final class TransitionViews {
    private TransitionViews() {
    }

    /** Its restart lambda is ComposableWrapper variant 5. */
    public static void animate(TransitionTarget target, TransitionState state, Object from, Object to, AnimSpec spec, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1_238_901_128);
        // The second argument is fixed at true, so only bit 0 of changed takes part.
        if (composer.shouldExecute(changed & 1, true)) {
            // The effect sets the flag and progress one after another, so readers afterwards see
            // the end values: flag false and progress 1.
            Effects.disposableEffect(target, state, (kotlin.jvm.functions.Function1) effectScope -> {
                state.flagState.setValue(Boolean.TRUE);
                state.progressState.set(0.0F);
                state.progressState.set(1.0F);
                state.flagState.setValue(Boolean.FALSE);
                return null;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableWrapper restart = new ComposableWrapper((byte) 5);
            restart.secondArg = target;
            restart.thirdArg = state;
            restart.fourthArg = from;
            restart.fifthArg = to;
            restart.firstArg = spec;
            restart.changedFlags = changed;
            // The fence orders the stores into the restart wrapper before it is published to the
            // scope.
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
