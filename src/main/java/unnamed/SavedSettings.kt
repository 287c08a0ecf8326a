/*
 * Keeps the settings a run saved in a StateFlow map that only grows. writeAll merges each batch
 * over the earlier ones, and contains checks one saved value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The settings a run saved before its restarts (null: the setting was not set). They stay here
 * after the run, so a restore that could not be confirmed is still known.
 */
class SavedSettings : SettingsWriter {
    private val state = MutableStateFlow<Map<SettingType, String?>>(emptyMap())
    val values: StateFlow<Map<SettingType, String?>> = state.asStateFlow()

    override suspend fun writeAll(values: Map<SettingType, String?>) {
        // Earlier keys are kept, and a key in values replaces its older entry.
        state.value = state.value + values
    }

    fun contains(setting: SettingType, value: String?): Boolean {
        val saved = state.value
        // containsKey separates a setting saved as null from one never saved. After writeAll with
        // A mapped to null, contains(A, null) is true and contains(B, null) is false.
        return saved.containsKey(setting) && saved[setting] == value
    }
}
