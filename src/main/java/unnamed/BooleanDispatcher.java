/*
 * Applies a captured boolean to a semantics configuration or returns it, with the body picked by
 * the kind byte given to the constructor. The constructor does not set the flag, so callers assign
 * it before resume. Each call reads it once, and a later change affects only later calls.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.Resources;

import io.github.gardetix.burkan.MainActivity;

public final class BooleanDispatcher implements Emitter {
    public final byte kind;
    /**
     * Stays false until assigned. Read once at the start of each resume call.
     */
    public boolean flag;

    public BooleanDispatcher(byte b) {
        this.kind = b;
    }

    // kind selects which lambda body runs with the captured flag.
    @Override // unnamed.Emitter
    public final Object resume(Object input) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.flag;
        switch (this.kind) {
            case 0:
                SemanticsConfig config = (SemanticsConfig) input;
                PropertyRef[] properties = SemanticsProps.properties;
                SemanticsKey selectedKey = SemanticsKeys.SELECTED;
                PropertyRef selectedProperty = SemanticsProps.properties[23];
                Boolean valueOf = Boolean.valueOf(enabled);
                selectedKey.getClass();
                config.set(selectedKey, valueOf);
                SemanticsProps.setRole(config, 3);
                return unit;
            case 1:
                SemanticsConfig config2 = (SemanticsConfig) input;
                // Only a false flag writes DISABLED, with Unit as its value. A true flag leaves
                // the configuration untouched.
                if (!enabled) {
                    PropertyRef[] properties2 = SemanticsProps.properties;
                    config2.set(SemanticsKeys.DISABLED, unit);
                }
                return unit;
            case 2:
                SemanticsConfig config3 = (SemanticsConfig) input;
                SemanticsProps.setToggleState(config3, ToggleStates.of(enabled));
                SemanticsProps.setRole(config3, 1);
                return unit;
            case 3:
                // The Resources input is only null-checked. The result depends on the flag alone.
                Resources resources = (Resources) input;
                int flags = MainActivity.stableMarker;
                resources.getClass();
                return Boolean.valueOf(enabled);
            // Every kind above 3 lands here. It sets role 2 before the toggle state, the reverse
            // of the order in case 2.
            default:
                SemanticsConfig config4 = (SemanticsConfig) input;
                config4.getClass();
                SemanticsProps.setRole(config4, 2);
                SemanticsProps.setToggleState(config4, ToggleStates.of(enabled));
                return unit;
        }
    }
}
