/*
 * Maps each SettingType to the SettingKey that is read and written for it. The when covers every
 * constant, so a new SettingType will not compile until it gets a key here.
 */
package unnamed

/** Where each SettingType lives. */
object SettingKeys {
    @JvmStatic
    fun keyFor(setting: SettingType): SettingKey =
        when (setting) {
            SettingType.AccessibilityServices -> SettingKey.ACCESSIBILITY_SERVICES
            SettingType.EdgeEnable -> SettingKey.EDGE_ENABLE
            SettingType.EdgePanelsEnabled -> SettingKey.EDGE_PANELS_ENABLED
            SettingType.AutoRotation -> SettingKey.ACCELEROMETER_ROTATION
        }
}
