/*
 * Holds two captured values plus a variant that decides what they mean. The no-argument invoke()
 * acts as a click and passes second to the Emitter in first. The two-argument invoke() redraws one
 * ApplyScreenKt composable from the captured values. Both fields must be set before either invoke
 * runs, because the casts read them without checks.
 */
package unnamed;

/**
 * A lambda over two captured values, per variant: 16 the restart of ApplyScreenKt.SummaryCard
 * (state, actions), 17 the network-wait note inside ApplyScreenKt.NameField (the last mode kept in
 * a state, the action: draws ModeButtons), 18 the restart of NameField (state, action), 19 the
 * restart of ModeButtons (mode, action), 21 the restart of StatusRow (step, note), 26 a run-log
 * filter chip's click (ScheduleScreens: hands the filter to onSelect).
 */
public final class PairLambda implements BinaryOperation, Runnable2 {
    public Object first;
    public Object second;
    public final byte variant;

    public PairLambda(byte variant) {
        this.variant = variant;
    }

    /** The click of variant 26: onSelect(filter). */
    @Override
    public Object invoke() {
        return ((Emitter) this.first).invoke(this.second);
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The restart variants pass their composable this flags value built from 1; variant 17
        // draws ModeButtons as part of its own content and passes 0 instead.
        int restart = Composer.updateChangedFlags(1);
        switch (this.variant) {
            case 16:
                ApplyScreenKt.SummaryCard((ApplyState) this.first, (ApplyActions) this.second, composer, restart);
                break;
            case 17: {
                // The card keeps showing the last mode while it animates out.
                NetworkTrigger mode = (NetworkTrigger) ((MutableState) this.first).getValue();
                // A null mode draws nothing, so the note stays empty until a mode has been kept in
                // the state.
                if (mode != null) {
                    ApplyScreenKt.ModeButtons(mode, (Runnable2) this.second, composer, 0);
                }
                break;
            }
            case 18:
                ApplyScreenKt.NameField((ApplyState) this.first, (Runnable2) this.second, composer, restart);
                break;
            case 19:
                ApplyScreenKt.ModeButtons((NetworkTrigger) this.first, (Runnable2) this.second, composer, restart);
                break;
            case 21:
                ApplyScreenKt.StatusRow((StatusEntry) this.first, (StatusNote) this.second, composer, restart);
                break;
            // Variant 26 and any unknown variant draw nothing here; 26 is used only through the
            // no-argument invoke().
            default:
                break;
        }
        // Every path returns Unit, the result the composable lambda type expects.
        return kotlin.Unit.INSTANCE;
    }
}
