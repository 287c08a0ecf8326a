package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's preferences (a DataStore of typed values under text keys): flags, numbers and text,
 * read as flows or once, written one value at a time or in an edit.
 */
class SettingsStore(@JvmField val dataStore: DataStore<MutablePrefs>) {

    /** A named preference of the app's own (connection flags and the like). */
    interface Key {
        val textKey: TextKey
    }

    val data: Flow<MutablePrefs> get() = dataStore.data

    fun flag(key: TextKey, default: Boolean): Flow<Boolean> =
        dataStore.data.map { (it.get(key) as? Boolean) ?: default }.distinctUntilChanged()

    fun flag(key: Key, default: Boolean): Flow<Boolean> = flag(key.textKey, default)

    /** The stored value of [key], or null when none is stored. */
    suspend fun get(key: TextKey): Any? = dataStore.data.first().get(key)

    suspend fun getFlag(key: Key, default: Boolean): Boolean = (get(key.textKey) as? Boolean) ?: default

    /** Stores [value] under [key]; null removes the key. */
    suspend fun put(key: TextKey, value: Any?) {
        edit { it.putValue(key, value) }
    }

    suspend fun setFlag(key: Key, value: Boolean) = put(key.textKey, value)

    suspend fun putBoolean(key: Key, value: Boolean) = put(key.textKey, value)

    /** Applies [block] to a copy of the stored values and stores the result in one write. */
    suspend fun edit(block: (MutablePrefs) -> Unit): MutablePrefs =
        dataStore.updateData { prefs -> prefs.copy().also(block) }

    companion object {
        fun key(name: String): TextKey = TextKey().also { it.text = name }

        /** The run log: a JSON list of the latest run snapshots. */
        @JvmField
        val log: TextKey = key("run_log")

        @JvmField
        val json: Json = Json.Default
    }
}
