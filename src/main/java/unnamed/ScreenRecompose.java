/*
 * Restarts one of two argument-less AppSettingsScreens composables, chosen by the variant byte set
 * at construction. The changed flags are always rebuilt from 1 and never taken from the invoke
 * arguments.
 */
package unnamed;

/**
 * The restart of an excluded-apps composable that takes no arguments, per variant: 0
 * AppSettingsScreens.emptyMessage, 2 AppSettingsScreens.screen.
 */
public final class ScreenRecompose implements BinaryOperation {
    public final byte variant;

    public ScreenRecompose(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                AppSettingsScreens.emptyMessage(Composer.updateChangedFlags(1), (Composer) composer);
                break;
            case 2:
                AppSettingsScreens.screen(Composer.updateChangedFlags(1), (Composer) composer);
                break;
            // Any other variant, 1 included, composes nothing and still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
