/*
 * Stores OutlinedCard's two arguments so the composer can rerun that single call later.
 */
package unnamed;

/**
 * The restart of ApplyScreenKt.OutlinedCard (variant 2) with its arguments.
 */
public final class BoolLambdaState implements BinaryOperation {
    public boolean flag;
    public KeyedComposable content;
    public final byte variant;

    public BoolLambdaState(byte variant) {
        this.variant = variant;
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is not read; updateChangedFlags(1) is passed in its place.
        ApplyScreenKt.OutlinedCard(this.flag, this.content, (Composer) composer, Composer.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
