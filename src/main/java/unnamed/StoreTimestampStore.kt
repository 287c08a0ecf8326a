/*
 * Reads and writes one number under key in the given store. A missing or non-number value reads as
 * null, and any number is widened to a Long.
 */
package unnamed

/** A TimestampStore in a settings DataStore under key (DerivedFactory 8: TimedLockAcquirer's last lock window, in store2). */
class StoreTimestampStore @JvmOverloads constructor(
    @JvmField val settings: SettingsStore,
    @JvmField val key: TextKey = SettingsStore.key("last_relaunch"),
) : TimestampStore {
    override suspend fun readLast(): Long? = (settings.get(key) as? Number)?.toLong()

    override suspend fun saveLast(time: Long) = settings.put(key, time)
}
