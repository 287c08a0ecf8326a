/*
 * Replays one of two apply-screen composables with the stored state and two callbacks. variant 0
 * selects EmptyStepsNotice, and any other value selects ActionHint.
 */
package unnamed;

/**
 * The restart of a three-argument part of the apply screen: variant 0 ApplyScreenKt.EmptyStepsNotice, 1 ApplyScreenKt.ActionHint.
 */
public final class TripleState implements BinaryOperation {
    public ApplyState first;
    public Runnable2 second;
    public Runnable2 third;
    public final byte variant;

    public TripleState(byte variant) {
        this.variant = variant;
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.variant == 0) {
            ApplyScreenKt.EmptyStepsNotice(this.first, this.second, this.third, (Composer) composer, Composer.updateChangedFlags(1));
        } else {
            ApplyScreenKt.ActionHint(this.first, this.second, this.third, (Composer) composer, Composer.updateChangedFlags(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
