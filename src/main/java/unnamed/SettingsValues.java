/*
 * A value holding two flags, an exclusion count and an Appearance in final fields. equals and
 * hashCode cover all four fields, and toString lists them in declaration order.
 */
package unnamed;

public final class SettingsValues {
    public final boolean applyOnBoot;
    public final boolean turnOffWirelessDebugging;
    public final int exclusionCount;
    public final Appearance appearance;

    public SettingsValues(
        boolean applyOnBoot,
        boolean turnOffWirelessDebugging,
        int exclusionCount,
        Appearance appearance
    ) {
        this.applyOnBoot = applyOnBoot;
        this.turnOffWirelessDebugging = turnOffWirelessDebugging;
        this.exclusionCount = exclusionCount;
        this.appearance = appearance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsValues)) {
            return false;
        }
        SettingsValues values = (SettingsValues) other;
        // appearance must be non-null, since its equals is called; the other fields compare by
        // value.
        return this.applyOnBoot == values.applyOnBoot
            && this.turnOffWirelessDebugging == values.turnOffWirelessDebugging
            && this.exclusionCount == values.exclusionCount
            && this.appearance.equals(values.appearance);
    }

    @Override
    public final int hashCode() {
        // Folds applyOnBoot, then turnOffWirelessDebugging, then exclusionCount through HashUtils
        // with 31, and adds appearance's hash last; a null appearance throws here too.
        int i3 = HashUtils.hashBoolean(Boolean.hashCode(this.applyOnBoot) * 31, 31, this.turnOffWirelessDebugging);
        int i = HashUtils.hashInt(this.exclusionCount, i3, 31);
        return this.appearance.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsValues(applyOnBoot=");
        sb.append(this.applyOnBoot);
        sb.append(", turnOffWirelessDebugging=");
        sb.append(this.turnOffWirelessDebugging);
        sb.append(", exclusionCount=");
        sb.append(this.exclusionCount);
        sb.append(", appearance=");
        sb.append(this.appearance);
        sb.append(')');
        return sb.toString();
    }
}
