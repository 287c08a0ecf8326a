/*
 * Reads System.nanoTime, which measures only intervals, never wall-clock time.
 */
package unnamed

/** Monotonic time in nanoseconds, for the durations of runs and their steps. */
object ElapsedClock {
    @JvmStatic
    fun now(): Long = System.nanoTime()
}
