/*
 * Keeps the automatic run's status and boot count in the settings store, so they survive process
 * death. status maps every settings snapshot through statusOf and emits only when the decoded
 * status differs from the last one. setStatus writes in a single updateData call, letting
 * PackageInfoLoader fill the status fields into a copy of the prefs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The automatic run's state kept in the store2 settings (DerivedFactory 3), so that it outlives the
 * process: the status (what the run waits for, the network it saw, whether it waits for the lock),
 * written by PackageInfoLoader kind 1, and the boot count the last automatic run was started in.
 */
class ActionChannel(private val settings: SettingsStore) {
    /**
     * Unchanged statuses are dropped, so writes to other settings keys emit nothing new here.
     */
    val status: Flow<ApplyStatus> = settings.data.map(::statusOf).distinctUntilChanged()

    suspend fun setStatus(status: ApplyStatus) {
        @Suppress("UNCHECKED_CAST")
        val write = PackageInfoLoader(status, null, 1.toByte()) as suspend (MutablePrefs) -> Unit
        // The prefs are copied before writing, so the snapshot that updateData passes in is left
        // as it was.
        settings.dataStore.updateData { prefs -> prefs.copy().also { write(it) } }
    }

    /** The boot count stored by the last boot-time run, or null before the first one. */
    suspend fun lastBootCount(): Int? = (settings.get(BOOT_COUNT) as? Number)?.toInt()

    suspend fun setLastBootCount(count: Int) = settings.put(BOOT_COUNT, count)

    private fun statusOf(prefs: MutablePrefs): ApplyStatus =
        ApplyStatus(
            trigger = (prefs.get(StatusKeys.TRIGGER) as? String)?.let { name -> NetworkTrigger.entries.firstOrNull { it.name == name } },
            networkHandle = (prefs.get(StatusKeys.NUMBER) as? Number)?.toLong(),
            awaitingLock = prefs.get(StatusKeys.VALUE) as? Boolean ?: false,
        )

    companion object {
        const val KEY_TRIGGER = "auto_run_trigger"
        const val KEY_NETWORK = "auto_run_network"
        const val KEY_AWAITING_LOCK = "auto_run_awaiting_lock"
        const val KEY_BOOT_COUNT = "auto_run_boot_count"

        private val BOOT_COUNT: TextKey = SettingsStore.key(KEY_BOOT_COUNT)
    }
}
