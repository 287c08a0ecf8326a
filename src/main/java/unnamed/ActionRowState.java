/*
 * Stores the arguments of one ActionRow call so that it can be run again on recomposition; invoke
 * builds the flags from the restart bit alone.
 */
package unnamed;

/**
 * The restart of ApplyScreenKt.ActionRow (variant 12) with its arguments.
 */
public final class ActionRowState implements BinaryOperation {
    public RestartKindTone tone;
    public ApplyActions actions;
    public Modifier modifier;
    public final byte variant;

    public ActionRowState(byte variant) {
        this.variant = variant;
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer argument is cast to Composer, and the flags argument of invoke is not read.
        ApplyScreenKt.ActionRow(this.tone, this.actions, this.modifier, (Composer) composer, Composer.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
