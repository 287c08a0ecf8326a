/*
 * Holds the arguments of one ApplyPanel call so the composition can call it again when the group
 * restarts.
 */
package unnamed;

import java.time.ZoneId;

/**
 * The restart of ApplyScreenKt.ApplyPanel with its arguments, changed flags and defaults mask.
 */
public final class ApplyPanelState implements BinaryOperation {
    public ApplyState state;
    public ZoneId timeZone;
    public ApplyActions actions;
    public IconLoader iconLoader;
    public short changedBits;
    public byte defaults;
    public final byte variant;

    public ApplyPanelState(byte variant) {
        this.variant = variant;
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored changed bits are widened to int and ORed with 1, and the defaults mask is
        // passed back as given. The flags argument and variant are not used.
        ApplyScreenKt.ApplyPanel(this.state, this.timeZone, this.actions, this.iconLoader, (Composer) composer,
                Composer.updateChangedFlags(this.changedBits | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
