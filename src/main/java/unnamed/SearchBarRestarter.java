/*
 * Keeps the state and onChange of a SearchBar call so a restart can compose it again.
 */
package unnamed;

/**
 * The restart of ComposeUtils3.SearchBar with its arguments.
 */
public final class SearchBarRestarter implements BinaryOperation {
    public SearchState state;
    public Block onChange;
    public final byte variant;

    public SearchBarRestarter(byte variant) {
        this.variant = variant;
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The invoke flags are ignored, and the call always passes updateChangedFlags(1).
        ComposeUtils3.SearchBar(this.state, this.onChange, (Composer) composer, Composer.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
