// Stand-in for kotlinx.coroutines.delay under the name the app's code uses (Kotlin: its callers suspend on it).
package unnamed

/** Pauses in coroutines. */
object Timing {
    /** Suspends the caller for [millis] ms without blocking its thread (kotlinx.coroutines.delay). */
    @JvmStatic
    suspend fun pause(millis: Long) {
        kotlinx.coroutines.delay(millis)
    }
}
