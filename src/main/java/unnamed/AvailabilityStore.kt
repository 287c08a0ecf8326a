/*
 * Wraps a single Boolean preference over a DataStore. isAvailable reads it with a default of true,
 * and setAvailable writes it under the same key.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/**
 * The store2 settings (DerivedFactory variant 5): AdbWifiConnector takes them as its SettingsStore,
 * and ApplyController reads from them whether an apply may go ahead now, as a flow of Boolean that
 * proceedIfAllowed() takes the first value of ("apply_allowed", on unless set off).
 */
class AvailabilityStore(dataStore: DataStore<MutablePrefs>) : SettingsStore(dataStore), LifecycleOwner {
    /**
     * Created once per store, so every reader shares this flow object.
     */
    @JvmField
    val isAvailable: Flow<Boolean> = flag(APPLY_ALLOWED, true)

    suspend fun setAvailable(value: Boolean) = put(APPLY_ALLOWED, value)

    companion object {
        // Created once in the companion, so reads and writes use the same key object.
        @JvmField
        val APPLY_ALLOWED: TextKey = SettingsStore.key("apply_allowed")
    }
}
