// Stand-in for the suspend lambda that applies a RangeEdit inside its session's context, under the name the app's code uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Variant 5 applies the edit through the session (a CoroutineScope-receiver suspend lambda). */
class ScopedStep(
    @JvmField val session: EditorState.Session,
    @JvmField val edit: RangeEdit,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(
        scope: Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { session.apply(edit) }.startCoroutineUninterceptedOrReturn(continuation)
}
