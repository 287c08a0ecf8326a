/*
 * Holds the arguments of one ApplyDialog call so the composition can call it again with them when
 * the group restarts.
 */
package unnamed;

import java.time.ZoneId;

/**
 * The restart of ApplyScreenKt.ApplyDialog (variant 0 from inside the dialog, 1 when it is not shown) with its arguments.
 */
public final class ApplyDialogState implements BinaryOperation {
    public ApplyRequest request;
    public ZoneId timeZone;
    public int accent;
    public Runnable2 onDismiss;
    public boolean waitingForShip;
    public final byte variant;

    public ApplyDialogState(byte variant) {
        this.variant = variant;
    }

    /** Recomposes the group with the stored arguments (bit 0 set on the flags, as a restart does). */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is not used and variant is not read here; the call always passes
        // updateChangedFlags(1).
        ApplyScreenKt.ApplyDialog(this.request, this.timeZone, this.accent, this.onDismiss, this.waitingForShip, (Composer) composer,
                Composer.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
