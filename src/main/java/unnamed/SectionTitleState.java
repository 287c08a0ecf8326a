/*
 * Keeps a title resource id so a restart can compose SectionTitle again with it.
 */
package unnamed;

/** The restart of ApplyScreenKt.SectionTitle with its title. */
public final class SectionTitleState implements BinaryOperation {
    public int titleRes;

    public SectionTitleState() {
    }

    /** Recomposes the group with the stored title (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The invoke flags are ignored, and the changed value is always updateChangedFlags(1).
        ApplyScreenKt.SectionTitle(this.titleRes, Composer.updateChangedFlags(1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
