/*
 * Wraps a CompletableDeferred so one party sets a single result and any number of coroutines
 * suspend until it arrives.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A one-shot signal a task completes (AppTaskCoroutine kind 0) and others wait on. */
class TaskHandle {
    private val done = CompletableDeferred<Any?>()

    /**
     * Only the first call stores its value and returns true; later calls return false.
     */
    fun complete(value: Any?): Boolean = done.complete(value)

    val isCompleted: Boolean get() = done.isCompleted

    suspend fun await(): Any? = done.await()
}
