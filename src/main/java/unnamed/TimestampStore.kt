package unnamed

/** Keeps one point in time (the last time a lock's window was taken), on the clock's scale. */
interface TimestampStore {
    /** The saved time, or null when none was saved. */
    suspend fun readLast(): Long?

    suspend fun saveLast(time: Long)
}
