/*
 * Wraps the name in a SettingsStore key and removes that entry from the sink.
 */
package unnamed

/** Removes whatever is stored under a name, whatever its type (SettingsActions case 3). */
object PreferenceWriter {
    @JvmStatic
    fun clearKey(sink: Sink, key: String) {
        sink.remove(SettingsStore.key(key))
    }
}
