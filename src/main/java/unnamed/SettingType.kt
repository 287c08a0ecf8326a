/*
 * Lists the four system settings that a run saves and restores; SettingKeys maps each one to its
 * stored key.
 */
package unnamed

/**
 * The system settings a run saves before it restarts things and puts back afterwards (restarting
 * SystemUI, accessibility services and edge panels may reset them).
 */
enum class SettingType {
    AccessibilityServices,
    EdgeEnable,
    EdgePanelsEnabled,
    AutoRotation,
}
