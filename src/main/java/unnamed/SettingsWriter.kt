/*
 * The contract for storing the values a run saved, keyed by setting, where null marks a setting
 * that was unset.
 */
package unnamed

/** Keeps the settings a run saved before its restarts, until they are put back. */
interface SettingsWriter {
    suspend fun writeAll(values: Map<SettingType, String?>)
}
