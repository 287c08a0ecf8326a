// Stand-in for the suspend lambda kotlinx.coroutines compiles a launch inside a coroutine scope to, under the name the app's code uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Run with a CoroutineScope receiver: launches [block] there, in [context], started as [start] says. */
class ScopedCall(
    @JvmField val start: StartMode,
    @JvmField val context: ContextElement,
    @JvmField val block: UnaryOperation,
    completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body = block as (Any?) -> Any?
        (scope as CoroutineScope).launch(context, start.start) {
            suspendCoroutineUninterceptedOrReturn<Any?> { body(it) }
        }
        return kotlin.Unit
    }
}
