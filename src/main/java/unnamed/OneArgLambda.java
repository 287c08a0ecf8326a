/*
 * Draws the state text of an app row's switch from the captured value, inside a restartable
 * composable lambda.
 */
package unnamed;

/**
 * One captured value: kind 4 is an app row's trailing switch, showing whether the app is excluded
 * (value); the row itself takes the click and calls its onCheckedChange.
 */
public final class OneArgLambda implements BinaryOperation {
    public final byte kind;
    public boolean value;

    public OneArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing that requires this block to run, it skips to the
        // group's end instead of drawing again; (changed & 3) != 2 tells it the inputs may have
        // changed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // value picks one of two string resources, so the text follows the exclusion flag.
        String state = Tracing.stringResource(value ? 2131427520 : 2131427522, composer);
        Layouts.text(state, null, false, composer);
        return kotlin.Unit.INSTANCE;
    }
}
