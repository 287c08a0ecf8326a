/*
 * Forwards a composable callback to one of two row renderers, chosen by kind. Kind 0 calls
 * AppSettingsScreens.appRow with an AppToggleItem and an IconLoader. Any other kind calls
 * ScheduleScreens.renderScheduleRow with a RunLogEntry and a ZoneId. The shared fields carry the
 * remaining arguments to both.
 */
package unnamed;
import kotlin.Unit;

import java.time.ZoneId;

public final class PickerLambda implements BinaryOperation {
    /**
     * kind is fixed at construction, and state and zone must hold the types that kind expects, or
     * the casts in invoke throw.
     */
    public final byte kind;
    public Object state;
    public int year;
    public int month;
    public boolean enabled;
    public Object zone;
    public Runnable2 onSelect;
    public int flags;

    public PickerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final byte kindIn = this.kind;
        switch (kindIn) {
            case 0: {
                final AppToggleItem state = (AppToggleItem) this.state;
                final int year = this.year;
                final int month = this.month;
                final boolean enabled = this.enabled;
                final IconLoader zone = (IconLoader) this.zone;
                final Runnable2 onSelect = this.onSelect;
                final Composer composer = (Composer) composerObj;
                // changedObj is only checked for null; its value is not used.
                changedObj.getClass();
                // The stored flags are ORed with 1 before updateChangedFlags, so the call never
                // uses flags exactly as stored.
                AppSettingsScreens.appRow(state, year, month, enabled, zone, onSelect, composer, Composer.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                final RunLogEntry state = (RunLogEntry) this.state;
                final int year = this.year;
                final int month = this.month;
                final boolean enabled = this.enabled;
                final ZoneId zone = (ZoneId) this.zone;
                final Runnable2 onSelect = this.onSelect;
                final Composer composer = (Composer) composerObj;
                changedObj.getClass();
                ScheduleScreens.renderScheduleRow(state, year, month, enabled, zone, onSelect, composer, Composer.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
