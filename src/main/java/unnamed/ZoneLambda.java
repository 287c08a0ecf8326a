/*
 * Forwards its five captured fields and the composer to ApplyScreenKt.ApplyDialog. The kind-0
 * branch and the default branch make the same call with the same arguments, so kind does not
 * change the outcome. The fields are read on each call, so they must be set before apply runs. The
 * second argument must be a non-null Integer and is not passed on.
 */
package unnamed;
import kotlin.Unit;

import java.time.ZoneId;

public final class ZoneLambda implements BinaryOperation {
    public ApplyRequest timeState;
    public ZoneId zone;
    public int index;
    public Runnable2 format;
    public boolean enabled;
    public final byte kind;

    public ZoneLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Unit unit;
        byte b = this.kind;
        unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ApplyRequest refreshedAtMillis = this.timeState;
                ZoneId currentElapsedMillis = this.zone;
                int currentElapsedMillis2 = this.index;
                Runnable2 shape = this.format;
                boolean height = this.enabled;
                ((Integer) second).getClass();
                ApplyScreenKt.ApplyDialog(refreshedAtMillis, currentElapsedMillis, currentElapsedMillis2, shape, height, (Composer) first, StateFactory.stringResource(9));
                return unit;
            }
            default: {
                ApplyRequest refreshedAtMillis = this.timeState;
                ZoneId currentElapsedMillis = this.zone;
                int currentElapsedMillis2 = this.index;
                Runnable2 shape = this.format;
                boolean height = this.enabled;
                ((Integer) second).getClass();
                ApplyScreenKt.ApplyDialog(refreshedAtMillis, currentElapsedMillis, currentElapsedMillis2, shape, height, (Composer) first, StateFactory.stringResource(9));
                return unit;
            }
        }
    }
}
