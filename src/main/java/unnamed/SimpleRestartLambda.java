/*
 * Only variant 14 composes anything. The flags value 1 is the restart's force bit, and every
 * variant returns Unit.
 */
package unnamed;

/**
 * The restart of a composable that takes no arguments, per variant: 14 the run log screen
 * (ScheduleScreens.renderRunLogScreen).
 */
public final class SimpleRestartLambda implements BinaryOperation {
    public final byte variant;

    public SimpleRestartLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.variant == 14) {
            ScheduleScreens.renderRunLogScreen(Composer.updateChangedFlags(1), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
