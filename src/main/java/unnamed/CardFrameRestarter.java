/*
 * Holds the arguments of one CardFrame call so the composer can run it again. invoke hands them
 * back to ComposeUtils3.CardFrame with the composer it receives. The incoming flags argument is
 * ignored, so only the stored changed bits decide the restart.
 */
package unnamed;

/**
 * The restart of ComposeUtils3.CardFrame with its arguments.
 */
public final class CardFrameRestarter implements BinaryOperation {
    public UiModifier modifier;
    public Producer onDraw;
    public boolean highlighted;
    public byte changed;
    public final byte variant;

    public CardFrameRestarter(byte variant) {
        this.variant = variant;
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUtils3.CardFrame(this.modifier, this.onDraw, this.highlighted, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
