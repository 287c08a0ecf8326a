/*
 * Declares the two suspend jobs a WorkerTask picks between, both given the same Monitor.
 */
package unnamed

/**
 * Something with two long-running jobs that SettingsActions case 5 starts side by side in the
 * caller's scope (WorkerTask variants 1 and 2), each reporting to a [Monitor].
 */
interface Worker {
    suspend fun watch(monitor: Monitor)
    suspend fun serve(monitor: Monitor)
}
