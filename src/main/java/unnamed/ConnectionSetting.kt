/*
 * Each flag's prefName is turned once into the TextKey under which the settings store reads and
 * writes it.
 */
package unnamed

/** The stored connection flags. */
enum class ConnectionSetting(val prefName: String) : SettingsStore.Key {
    /** The app has paired with this device's Wireless Debugging. */
    PAIRED("paired"),

    /** Connect on its own when a job needs the shell. */
    AUTO_CONNECT("auto_connect");

    override val textKey: TextKey = SettingsStore.key(prefName)
}
