/*
 * Wraps a DataStore of MutablePrefs. Reads come from dataStore.data, either as flows passed
 * through distinctUntilChanged so collectors see only real changes, or as a single first()
 * snapshot. Every write goes through edit, which copies the current prefs, applies a block and
 * stores the copy in one updateData. Settings-screen values are read through the same
 * StyleValueReader cases the screen uses, so both share defaults, and enum settings are stored by
 * name.
 */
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
open class SettingsStore(@JvmField val dataStore: DataStore<MutablePrefs>) {

    /** A named preference of the app's own (connection flags and the like). */
    interface Key {
        val textKey: TextKey
    }

    val data: Flow<MutablePrefs> get() = dataStore.data

    /**
     * A missing key and a value of another type both yield default; distinctUntilChanged drops
     * repeats caused by changes to other keys.
     */
    fun flag(key: TextKey, default: Boolean): Flow<Boolean> =
        dataStore.data.map { (it.get(key) as? Boolean) ?: default }.distinctUntilChanged()

    /** The stored value of [key], or null when none is stored. */
    suspend fun get(key: TextKey): Any? = dataStore.data.first().get(key)

    /**
     * A stored value that is not a Boolean counts as absent.
     */
    suspend fun getFlag(key: Key, default: Boolean): Boolean = (get(key.textKey) as? Boolean) ?: default

    /** Stores [value] under [key]; null removes the key. */
    suspend fun put(key: TextKey, value: Any?) {
        // The write is SettingsActions variant 2 run on the copied prefs inside edit, so each put
        // is its own updateData transaction.
        edit { SettingsActions(key, value, null, 2.toByte()).invoke(it, null) }
    }

    suspend fun setFlag(key: Key, value: Boolean) = put(key.textKey, value)

    /**
     * Performs the same write as setFlag.
     */
    suspend fun putBoolean(key: Key, value: Boolean) = put(key.textKey, value)

    /** Applies [block] to a copy of the stored values and stores the result in one write. */
    suspend fun edit(block: (MutablePrefs) -> Unit): MutablePrefs =
        dataStore.updateData { prefs -> prefs.copy().also(block) }

    // The settings screen's preferences (the keys of SettingsKeys; StyleValueReader cases 21-27
    // read them the same way, with the same defaults).

    /** "apply_on_boot": apply after the device starts (default on). */
    val applyOnBoot: Flow<Boolean> get() = dataStore.data.map { StyleValueReader(25).apply(it) as Boolean }.distinctUntilChanged()

    /** App style, theme mode, seed colour and palette style; stored names that match no value fall back to the defaults. */
    val appearance: Flow<Appearance>
        get() = dataStore.data.map { appearanceOf(it) }.distinctUntilChanged()

    /** "user_exclusions": the packages the restart of the apps behind leaves alone. */
    val userExclusions: Flow<Set<ComponentName2>>
        get() = dataStore.data.map { exclusionsOf(it) }.distinctUntilChanged()

    /**
     * Reads one snapshot; unlike userExclusions, it does not follow later changes.
     */
    suspend fun userExclusionsNow(): Set<ComponentName2> = exclusionsOf(dataStore.data.first())

    suspend fun setApplyOnBoot(value: Boolean) = put(SettingsKeys.applyOnBootKey, value)

    suspend fun setTurnOffWirelessDebugging(value: Boolean) = put(SettingsKeys.turnOffWirelessDebuggingKey, value)

    /**
     * Enum settings are stored by constant name, so renaming a constant makes its stored value
     * fall back to the default.
     */
    suspend fun setAppStyle(value: AppStyle) = put(SettingsKeys.appStyleKey, value.name)

    suspend fun setThemeMode(value: ThemeMode) = put(SettingsKeys.themeModeKey, value.name)

    suspend fun setSeedColor(value: SeedColor) = put(SettingsKeys.seedColorKey, value.name)

    suspend fun setPaletteStyle(value: PaletteStyle) = put(SettingsKeys.paletteStyleKey, value.name)

    /** Adds [packageName] to the excluded set, or takes it out; true when it is excluded afterwards. */
    suspend fun toggleExclusion(packageName: String): Boolean {
        // Assigned inside the edit block, which updateData runs before edit returns.
        var excluded = false
        edit { prefs ->
            val current = exclusionsOf(prefs).map { it.value }.toMutableSet()
            // If remove returns true, the package was excluded and now is not; otherwise add
            // returns true for the new entry. Toggling the same name twice leaves the set as it
            // was.
            excluded = if (current.remove(packageName)) false else current.add(packageName)
            // Names are stored URI-encoded with dots left as they are, and the new set replaces
            // the old one whole.
            prefs.putValue(SettingsKeys.userExclusionsKey, current.map { android.net.Uri.encode(it, ".") }.toSet())
        }
        return excluded
    }

    companion object {
        /** The stored appearance, each value with its default as StyleValueReader cases 21-24 read it. */
        fun appearanceOf(prefs: MutablePrefs): Appearance = Appearance(
            StyleValueReader(21).apply(prefs) as AppStyle,
            StyleValueReader(22).apply(prefs) as ThemeMode,
            StyleValueReader(23).apply(prefs) as SeedColor,
            StyleValueReader(24).apply(prefs) as PaletteStyle,
        )

        /** The stored set decoded; entries that are not package names are dropped (StyleValueReader case 27). */
        @Suppress("UNCHECKED_CAST")
        fun exclusionsOf(prefs: MutablePrefs): Set<ComponentName2> = StyleValueReader(27).apply(prefs) as Set<ComponentName2>

        fun key(name: String): TextKey = TextKey().also { it.text = name }

        /** The run log: a JSON list of the latest run snapshots. */
        @JvmField
        val log: TextKey = key("run_log")

        @JvmField
        val json: Json = Json.Default

        /** The store itself, or a store over the DataStore a graph binding gives. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(binding: Any?): SettingsStore =
            binding as? SettingsStore ?: SettingsStore(binding as DataStore<MutablePrefs>)
    }
}
