// Stand-in for kotlinx.coroutines.withContext and kotlin's Intrinsics.areEqual, gathered under the name the app's code uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object Util {
    /** Runs the block in the given context (a CoroutineContext) and returns its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runInContext(context: Any, block: Any): Any? =
        withContext(context as CoroutineContext, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
