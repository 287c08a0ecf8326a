/*
 * Loads the run settings from SharedPreferences when constructed and refreshes them in prepare()
 * on the IO dispatcher. The Volatile fields let other threads see what prepare() stored, and they
 * change only there. The enabled flag instead changes through setEnabled(), which writes the
 * preference and the state flow together. When a SettingsStore is given, enabled and the
 * exclusions also draw on it, and settingsRepository wraps it on first access.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The run settings kept in the app's preferences: whether automatic runs are on (enabled), whether
 * a run asked for at the lock goes on at once (applyAtLock), whether the closing SystemUI restart
 * runs (relaunch) and the apps excluded from restarts. prepare() reads them again from disk.
 */
class ObjectFactory @JvmOverloads constructor(
    private val prefs: SharedPreferences,
    /** The settings screen's preferences: with it, automatic runs follow its apply_on_boot switch. */
    private val settingsStore: SettingsStore? = null,
) {
    /**
     * Seeded from the preference so the flow has a value before prepare(); it backs enabled only
     * when no settings store is given.
     */
    private val enabledState = MutableStateFlow(prefs.getBoolean(KEY_ENABLED, false))

    /** Whether automatic runs are on (a Boolean): the settings' apply_on_boot when the store is given. */
    val enabled: Flow<Any?> = settingsStore?.applyOnBoot ?: enabledState

    @Volatile
    var applyAtLock: Boolean = prefs.getBoolean(KEY_APPLY_AT_LOCK, true)
        private set

    @Volatile
    var relaunch: Boolean = prefs.getBoolean(KEY_RELAUNCH, true)
        private set

    @Volatile
    var exclusions: Set<ComponentName2> = readExclusions()
        private set

    /**
     * Re-reads every preference with the same defaults as the initialisers (off, on, on, empty),
     * so a call after outside edits brings the fields back in line.
     */
    suspend fun prepare() {
        withContext(Dispatchers.IO) {
            enabledState.value = prefs.getBoolean(KEY_ENABLED, false)
            applyAtLock = prefs.getBoolean(KEY_APPLY_AT_LOCK, true)
            relaunch = prefs.getBoolean(KEY_RELAUNCH, true)
            // With the settings store, the apps the user excluded there (user_exclusions) too.
            exclusions = readExclusions() + (settingsStore?.userExclusionsNow() ?: emptySet())
        }
    }

    /**
     * apply() writes in the background while the state flow changes at once, so observers of the
     * flow see the new value before the write reaches disk.
     */
    fun setEnabled(value: Boolean) {
        prefs.edit().putBoolean(KEY_ENABLED, value).apply()
        enabledState.value = value
    }

    /**
     * A missing key gives an empty set; each stored string becomes one ComponentName2, and equal
     * ones collapse in the set.
     */
    private fun readExclusions(): Set<ComponentName2> =
        prefs.getStringSet(KEY_EXCLUSIONS, emptySet()).orEmpty().map { ComponentName2(it) }.toSet()

    companion object {
        const val KEY_ENABLED = "auto_apply"
        const val KEY_APPLY_AT_LOCK = "apply_at_lock"
        const val KEY_RELAUNCH = "restart_system_ui"
        const val KEY_EXCLUSIONS = "excluded_apps"
    }

    /**
     * The user's settings as flows (turn Wireless Debugging off after a run, ...) over the same
     * settings store: the graph's connector takes them from this binding (CompositeFactory).
     */
    val settingsRepository: SettingsRepository? by lazy { settingsStore?.let { SettingsRepository(it) } }

    /** The settings screen's store (store1) this was given, or null. */
    val userSettings: SettingsStore? get() = settingsStore
}
