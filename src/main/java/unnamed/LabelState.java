/*
 * Replays SectionLabel with the stored text, ignoring the flags argument and always passing
 * updateChangedFlags(1), so text must be set before a restart.
 */
package unnamed;

/**
 * The restart of ApplyScreenKt.SectionLabel (variant 8) with its text.
 */
public final class LabelState implements BinaryOperation {
    public String text;
    public final byte variant;

    public LabelState(byte variant) {
        this.variant = variant;
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ApplyScreenKt.SectionLabel(this.text, (Composer) composer, Composer.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
