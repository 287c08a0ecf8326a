/*
 * Two settings; entries lists them in declaration order.
 */
package unnamed;

/** A system setting a run puts back after the restarts. */
public enum SystemSetting {
    AutoRotation, AccessibilityServices;

    /**
     * Built from values(), so AutoRotation comes first and AccessibilityServices second.
     */
    public static final EnumEntryList<SystemSetting> entries = new EnumEntryList<>(values());
}
