/*
 * Captures one ApplyScreenKt.AppSelectionCard call, with its seven arguments, its changed bits and
 * its defaults mask, so the composer can rerun the card when its group is invalidated.
 */
package unnamed;

/**
 * The restart of ApplyScreenKt.AppSelectionCard with its arguments, changed flags and defaults mask.
 */
public final class AppSelectionState implements BinaryOperation {
    public java.util.List apps;
    public RendererType rendererType;
    public Runnable2 onPrimary;
    public Runnable2 onSecondary;
    public IconLoader iconLoader;
    public Emitter emitterA;
    public Emitter emitterB;
    /**
     * Held in a char, so only the low 16 bits of the changed flags are kept; the int widening in
     * changedBits | 1 brings them back as a non-negative value.
     */
    public char changedBits;
    /**
     * Passed on unchanged, so the replay treats the same parameters as defaulted as the first call
     * did.
     */
    public byte defaults;

    public AppSelectionState() {
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ApplyScreenKt.AppSelectionCard(this.apps, this.rendererType, this.onPrimary, this.onSecondary, this.iconLoader, this.emitterA,
                this.emitterB, (Composer) composer, Composer.updateChangedFlags(this.changedBits | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
