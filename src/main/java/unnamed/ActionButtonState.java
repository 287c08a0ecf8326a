/*
 * Holds the arguments of one ActionButton call so that the composer can run it again on
 * recomposition. The stored changed bits and defaults mask are passed back as first recorded, with
 * only the restart bit added.
 */
package unnamed;

/**
 * The restart of ApplyScreenKt.ActionButton with its arguments, changed flags and defaults mask.
 */
public final class ActionButtonState implements BinaryOperation {
    public ImageVectorHolder icon;
    public int labelRes;
    public int descRes;
    public kotlin.jvm.functions.Function2 onClick;
    public short changedBits;
    public byte defaults;

    public ActionButtonState() {
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // OR-ing in 1 marks the call as a restart; the other bits are those the first call
        // recorded.
        ApplyScreenKt.ActionButton(this.icon, this.labelRes, this.descRes, this.onClick, (Composer) composer,
                Composer.updateChangedFlags(this.changedBits | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
