/*
 * Holds the arguments of one ScrollableBox call so a restart can compose it again. The caller
 * fills the public fields before the restarter is invoked.
 */
package unnamed;

/**
 * The restart of ComposeUtils3.ScrollableBox with its arguments.
 */
public final class ScrollableBoxRestarter implements BinaryOperation {
    public DrawerState state;
    public BiasValue bias;
    public KeyedComposable content;
    public int changed;
    public final byte variant;

    public ScrollableBoxRestarter(byte variant) {
        this.variant = variant;
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The stored changed value is reused with bit 0 forced on,
        // so 0x6 becomes 0x7 before updateChangedFlags.
        ComposeUtils3.ScrollableBox(this.state, this.bias, this.content, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
