/*
 * A single shared action object; the private constructor keeps INSTANCE unique, so it is matched
 * by identity, and toString gives its name.
 */
package unnamed;

/** Asks to leave the app out of battery optimisation. */
public final class IgnoreBatteryOptimizations implements SystemAction {
    public static final IgnoreBatteryOptimizations INSTANCE = new IgnoreBatteryOptimizations();

    private IgnoreBatteryOptimizations() {
    }

    @Override
    public String toString() {
        return "IgnoreBatteryOptimizations";
    }
}
