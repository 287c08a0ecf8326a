// Stand-in for kotlinx.coroutines.withTimeoutOrNull under the name the app's code uses (Kotlin: its callers use it as a suspend function, which Java cannot declare).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Suspend helpers with a time limit. */
object Timeouts {
    /** Runs the block (a suspend CoroutineScope.() -> T) in a scope; its result, or null when it takes longer than timeMillis. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithTimeout(timeMillis: Long, block: Any): Any? =
        withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
}
