package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The user's settings as flows, over the app's preferences. */
class SettingsRepository(@JvmField val store: SettingsStore) {

    /** "turn_off_wireless_debugging": turn Wireless Debugging off again after a run that turned it on (default on). */
    val autoDisableWifiDebugging: Flow<Boolean>
        get() = store.data.map { StyleValueReader(26).apply(it) as Boolean }.distinctUntilChanged()
}
