/*
 * Composable three-argument body that paints the held drawable with the default icon painter. The
 * first argument is unwrapped to a long that is not used, the second is the composer and the third
 * is the change mask. Kind 0 and every other kind run the same code.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.drawable.Drawable;

public final class DrawableIcon implements SuspendTriFunction {
    public Drawable drawable;
    public final byte kind;

    public DrawableIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    long j = ((ColorUtils) obj).value;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // Passes bit 0 of the mask, and whether bits 0x11 differ from 16, to
                    // shouldExecute; a mask of 16 passes (0, false). When shouldExecute declines,
                    // the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconPainters.DEFAULT.paint(this.drawable, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    long j2 = ((ColorUtils) obj).value;
                    Composer composer2 = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconPainters.DEFAULT.paint(this.drawable, composer2, 48);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
