/*
 * Builds the key as setting_, the namespace's shellName, an underscore, then the setting's name.
 */
package unnamed

/** Where a saved setting value is kept in the preferences (SettingsActions case 0). */
object KeyMapper {
    @JvmStatic
    fun toTextKey(key: SettingKey): TextKey = SettingsStore.key("setting_" + key.namespace.shellName + "_" + key.name)
}
