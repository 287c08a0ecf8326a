/*
 * Captures the arguments of one ClickableCard call so the composer can run it again. invoke
 * replays them with the composer it receives and passes the stored defaults mask unchanged,
 * ignoring the incoming flags.
 */
package unnamed;

/** The restart of ApplyScreenKt.ClickableCard with its arguments, changed flags and defaults mask. */
public final class ClickableCardState implements BinaryOperation {
    public ImageVectorHolder icon;
    public boolean danger;
    public KeyedComposable content;
    public int changedBits;
    public byte defaults;

    public ClickableCardState() {
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ApplyScreenKt.ClickableCard(this.icon, this.danger, this.content, (Composer) composer,
                Composer.updateChangedFlags(this.changedBits | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
