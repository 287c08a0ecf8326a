/*
 * Reads and writes one Long under key, on the IO dispatcher.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A TimestampStore in the app's preferences under key (TimedLockAcquirer's last relaunch). */
class PrefsTimestampStore(
    private val prefs: SharedPreferences,
    private val key: String = "last_relaunch",
) : TimestampStore {
    /**
     * contains is checked first, so an absent key reads as null rather than 0, while a stored 0
     * still reads back as 0.
     */
    override suspend fun readLast(): Long? =
        withContext(Dispatchers.IO) { if (prefs.contains(key)) prefs.getLong(key, 0L) else null }

    override suspend fun saveLast(time: Long) {
        // commit() blocks until the value is written, so it is stored before saveLast returns;
        // Dispatchers.IO keeps that wait off the caller's thread.
        withContext(Dispatchers.IO) { prefs.edit().putLong(key, time).commit() }
    }
}
