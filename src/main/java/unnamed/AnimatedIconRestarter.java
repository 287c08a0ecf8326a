/*
 * Keeps the enabled argument of one ComposeUtils3.AnimatedIconSwap call so the composer can run it
 * again when its group is invalidated.
 */
package unnamed;

/**
 * The restart of ComposeUtils3.AnimatedIconSwap with its arguments.
 */
public final class AnimatedIconRestarter implements BinaryOperation {
    public boolean enabled;
    public final byte variant;

    public AnimatedIconRestarter(byte variant) {
        this.variant = variant;
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored and a fixed 1 is passed instead; variant is not read here.
        ComposeUtils3.AnimatedIconSwap(this.enabled, (Composer) composer, Composer.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
