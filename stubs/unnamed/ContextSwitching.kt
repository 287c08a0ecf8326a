// Stand-in for kotlinx.coroutines.flow.internal.withContextUndispatched under the name the app's code uses (Kotlin: its caller uses it as a suspend function, which Java cannot declare).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Running a block in another coroutine context on the current thread. */
object ContextSwitching {
    /**
     * Calls block(value) in newContext without dispatching, with the context's thread-local
     * elements installed (countOrElement is their count or single element).
     */
    @JvmStatic
    suspend fun runInContext(newContext: kotlin.coroutines.CoroutineContext, value: Any?, countOrElement: Any?, block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            CoreUtils.withContextUndispatched(newContext, value, countOrElement, @Suppress("UNCHECKED_CAST") (block as (Any?, Any?) -> Any?), continuation)
        }
}
