/*
 * Holds the arguments of the last StatusCard call so it can be called again with the same values.
 * invoke ignores its own flags argument and rebuilds the flags from the stored changedBits. The
 * fields must be filled in before the first invoke.
 */
package unnamed;

/**
 * The restart of ApplyScreenKt.StatusCard (variant 0 from the clickable card, 1 from the plain one) with its arguments, changed flags and defaults mask.
 */
public final class StatusCardState implements BinaryOperation {
    public byte position;
    public ImageVectorHolder icon;
    public String title;
    public String headline;
    public StatusTier tier;
    public Runnable2 onClick;
    public int changedBits;
    public byte defaults;
    public final byte variant;

    public StatusCardState(byte variant) {
        this.variant = variant;
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // changedBits | 1 adds the force bit to the stored bits: for example, stored 0x30 becomes
        // 0x31 before updateChangedFlags.
        ApplyScreenKt.StatusCard(this.position, this.icon, this.title, this.headline, this.tier, this.onClick, (Composer) composer,
                Composer.updateChangedFlags(this.changedBits | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
