/*
 * Keeps the four arguments of one StatusHeader call so it can be called again. invoke passes only
 * the force bit as changed flags, whatever flags it is given.
 */
package unnamed;

/** The restart of ApplyScreenKt.StatusHeader with its arguments. */
public final class StatusHeaderScope implements BinaryOperation {
    public byte position;
    public ImageVectorHolder icon;
    public int titleRes;
    public RendererType mode;

    public StatusHeaderScope() {
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ApplyScreenKt.StatusHeader(this.position, this.icon, this.titleRes, this.mode, (Composer) composer,
                Composer.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
