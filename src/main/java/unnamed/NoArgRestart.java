/*
 * Reruns the argument-less composable chosen by variant: 6 gives ApplyScreen and every other value
 * PlaceholderBanner, with the composer passed in.
 */
package unnamed;

/**
 * The restart of a screen part without arguments: variant 6 ApplyScreenKt.ApplyScreen, 7 ApplyScreenKt.PlaceholderBanner.
 */
public final class NoArgRestart implements BinaryOperation {
    public final byte variant;

    public NoArgRestart(byte variant) {
        this.variant = variant;
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.variant == 6) {
            // The flags argument is replaced by updateChangedFlags(1), so both calls get identical
            // flags.
            ApplyScreenKt.ApplyScreen(Composer.updateChangedFlags(1), (Composer) composer);
        } else {
            ApplyScreenKt.PlaceholderBanner(Composer.updateChangedFlags(1), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
