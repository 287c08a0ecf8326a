/*
 * Stores RestartSection's six arguments and its changed bits, so the composer can call it again on
 * recomposition.
 */
package unnamed;

/** The restart of ApplyScreenKt.RestartSection with its arguments and changed flags. */
public final class RestartSectionState implements BinaryOperation {
    public ApplyRestartKind restartKind;
    public int restartCount;
    public boolean diffOnly;
    public Emitter onRestartApps;
    public Runnable2 content;
    public Runnable2 onClick;
    public int changedBits;

    public RestartSectionState() {
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored bits are ORed with 1 before updateChangedFlags, e.g. 4 becomes 5 on the way
        // in, which marks this call as a restart.
        ApplyScreenKt.RestartSection(this.restartKind, this.restartCount, this.diffOnly, this.onRestartApps, this.content,
                this.onClick, (Composer) composer, Composer.updateChangedFlags(this.changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }
}
