/*
 * Holds the system setting that a run step puts back. equals compares that one field by identity,
 * hashCode follows it (0 for null), and toString prints it.
 */
package unnamed;

/** The run put setting back. */
public final class SettingStep implements RunStep {
    public SystemSetting setting;

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingStep && ((SettingStep) other).setting == setting;
    }

    @Override
    public int hashCode() {
        return setting == null ? 0 : setting.hashCode();
    }

    @Override
    public String toString() {
        return "SettingStep(setting=" + setting + ")";
    }
}
