/*
 * A command output value naming a setting that was not restored, which is compared and hashed by
 * that setting.
 */
package unnamed;

public final class SettingNotRestored implements CommandOutput {
    public SettingType setting;

    public SettingNotRestored(SettingType setting) { this.setting = setting; }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            same: {
                if (other instanceof SettingNotRestored) {
                    SettingNotRestored that = (SettingNotRestored)other;
                    // Settings are compared by reference, so two instances are equal only when
                    // they hold the same SettingType object, and a null setting equals only
                    // another null setting.
                    if (this.setting == that.setting) {
                        break same;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        return this.setting.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingNotRestored(setting=" + this.setting + ")";
    }
}
