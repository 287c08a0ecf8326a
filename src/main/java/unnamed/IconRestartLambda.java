/*
 * Replays renderStatusIcon with the stored marked and modifier; OR-ing 1 into changed before
 * updateChangedFlags marks the call as a forced restart. The second argument is ignored.
 */
package unnamed;

/** Runs ScheduleScreens.renderStatusIcon again with the values it was composed with (kind 1). */
public final class IconRestartLambda implements BinaryOperation {
    public final byte kind;
    public boolean marked;
    public Modifier modifier;
    public int changed;

    public IconRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ScheduleScreens.renderStatusIcon(marked, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
