/*
 * Holds the user's settings and gives them value equality and hashing over all four fields.
 */
package unnamed;

import java.util.Set;

public final class UserSettings {
    public boolean applyOnBoot;
    public boolean turnOffWirelessDebugging;
    public Set exclusions;
    public Appearance appearance;

    @Override
    public final String toString() {
        return "UserSettings(applyOnBoot=" + this.applyOnBoot + ", turnOffWirelessDebugging=" + this.turnOffWirelessDebugging + ", exclusions=" + this.exclusions + ", appearance=" + this.appearance + ")";
    }

    @Override
    public final int hashCode() {
        // The two booleans are combined first through HashUtils.hashBoolean, and then exclusions
        // and appearance are folded in with a multiplier of 31, so settings that are equal give
        // equal hashes.
        int combined = HashUtils.hashBoolean(Boolean.hashCode(this.applyOnBoot) * 31, 31, this.turnOffWirelessDebugging);
        int partial = (this.exclusions.hashCode() + combined) * 31;
        return this.appearance.hashCode() + partial;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof UserSettings)) {
            result = false;
        } else {
            UserSettings that = (UserSettings)other;
            // Fields are compared in this fixed order. exclusions and appearance use equals, so a
            // null in either of this object's fields throws NullPointerException.
            if (this.applyOnBoot != that.applyOnBoot) {
                result = false;
            } else if (this.turnOffWirelessDebugging != that.turnOffWirelessDebugging) {
                result = false;
            } else if (!this.exclusions.equals(that.exclusions)) {
                result = false;
            } else if (!this.appearance.equals(that.appearance)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }
}
