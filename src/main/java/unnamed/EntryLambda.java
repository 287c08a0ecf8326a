/*
 * Serves two uses chosen by kind. Kind 1 reruns ScheduleScreens.renderInfoBadge for entry, with
 * the restart bit forced. Every other kind composes the entry's card lines. The card has a Before,
 * an After and a Settled line, each shown only when its field is non-null, so an entry with none
 * of them gives an empty card. The three-argument form drops the scope and composes the same
 * thing.
 */
package unnamed;

/**
 * A run's info card (kind 0: its content, the renderers before and after the run and the time the
 * apps took to settle); kind 1 runs ScheduleScreens.renderInfoBadge again.
 */
public final class EntryLambda implements BinaryOperation, kotlin.jvm.functions.Function3 {
    public final byte kind;
    public RunLogEntry entry;

    public EntryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 1) {
            ScheduleScreens.renderInfoBadge(entry, composer, ComposeFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Bit 0 forces composition; low bits equal to 2 mean unchanged, so the group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (entry.previousRenderer != null) {
            Layouts.text("Before: " + entry.previousRenderer, null, false, composer);
        }
        if (entry.currentRenderer != null) {
            Layouts.text("After: " + entry.currentRenderer, null, false, composer);
        }
        if (entry.settleDuration != null) {
            // The settle time is worded by RowContentLambda.durationText from the duration's raw
            // value.
            Layouts.text("Settled in " + RowContentLambda.durationText(entry.settleDuration.rawValue), null, false, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The card's content with its scope (as Surface composes it). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
