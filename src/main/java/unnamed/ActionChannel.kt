package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The automatic run's state kept in the app's preferences, so that it outlives the process: the
 * status (what the run waits for, the network it saw, whether it waits for the lock) and the boot
 * count the last automatic run was started in.
 */
class ActionChannel(private val prefs: SharedPreferences) {
    private val statusState = MutableStateFlow(readStatus())

    val status: Flow<ApplyStatus> = statusState.asStateFlow()

    suspend fun setStatus(status: ApplyStatus) {
        withContext(Dispatchers.IO) {
            prefs.edit().apply {
                if (status.trigger == null) remove(KEY_TRIGGER) else putString(KEY_TRIGGER, status.trigger.name)
                if (status.networkHandle == null) remove(KEY_NETWORK) else putLong(KEY_NETWORK, status.networkHandle)
                putBoolean(KEY_AWAITING_LOCK, status.awaitingLock)
            }.commit()
        }
        statusState.value = status
    }

    /** The boot count stored by the last boot-time run, or null before the first one. */
    suspend fun lastBootCount(): Int? =
        withContext(Dispatchers.IO) {
            if (prefs.contains(KEY_BOOT_COUNT)) prefs.getInt(KEY_BOOT_COUNT, -1) else null
        }

    suspend fun setLastBootCount(count: Int) {
        withContext(Dispatchers.IO) { prefs.edit().putInt(KEY_BOOT_COUNT, count).commit() }
    }

    private fun readStatus(): ApplyStatus =
        ApplyStatus(
            trigger = prefs.getString(KEY_TRIGGER, null)?.let { name -> NetworkTrigger.entries.firstOrNull { it.name == name } },
            networkHandle = if (prefs.contains(KEY_NETWORK)) prefs.getLong(KEY_NETWORK, 0L) else null,
            awaitingLock = prefs.getBoolean(KEY_AWAITING_LOCK, false),
        )

    companion object {
        const val KEY_TRIGGER = "auto_run_trigger"
        const val KEY_NETWORK = "auto_run_network"
        const val KEY_AWAITING_LOCK = "auto_run_awaiting_lock"
        const val KEY_BOOT_COUNT = "auto_run_boot_count"
    }
}
