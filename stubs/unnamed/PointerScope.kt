// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (the scope a suspending pointer-input handler waits in) under the name the app's code uses.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Waits for the pointer events its node is handed. awaitEvent is the JVM form of the suspend
 * awaitPointerEvent(pass): it parks the continuation, and the node resumes it with the next event
 * of that pass.
 */
class PointerScope {
    /** The node that receives the events; its size is that of the bounds of the last event. */
    @JvmField
    val node = HandlerNode(this)

    /** The last event handed to this scope (no pointer down before the first). */
    @JvmField
    var currentEvent = PointerEvent(ArrayList<Any?>(), null)

    /** awaitPointerEvent(pass): suspends until the node is handed an event in that pass. */
    fun awaitEvent(pass: PointerPass, continuation: Continuation<Any?>): Any? {
        synchronized(node.waiters) {
            node.waiters.add(Waiter(pass, continuation))
        }
        return COROUTINE_SUSPENDED
    }

    /** extendedTouchPadding, a packed Size (width high, height low): none, as nothing is measured against a minimum touch target. */
    fun padding(): Long = 0L

    class Waiter(@JvmField val pass: PointerPass, @JvmField val continuation: Continuation<Any?>)

    /** The pointer-input node of the scope: hands each event, in each pass, to the waits on that pass. */
    class HandlerNode(@JvmField val scope: PointerScope) : PointerInputModifierNode {
        /** The node's size (packed IntSize, width high). */
        @JvmField
        var size: Long = 0L

        @JvmField
        val waiters = ArrayList<Waiter>()

        override fun onPointerEvent(event: PointerEvent, pass: PointerPass, bounds: Long) {
            size = bounds
            scope.currentEvent = event
            val due = synchronized(waiters) {
                val matching = waiters.filter { it.pass == pass }
                waiters.removeAll(matching)
                matching
            }
            for (waiter in due) {
                waiter.continuation.resumeWith(Result.success(event))
            }
        }

        override fun onCancel() {
            // Compose instead hands its waits a made-up event that lifts every pressed pointer,
            // already consumed, in all three passes; here each pending wait fails with a
            // cancellation.
            val due = synchronized(waiters) {
                val all = ArrayList(waiters)
                waiters.clear()
                all
            }
            for (waiter in due) {
                waiter.continuation.resumeWith(Result.failure(CancellationException("Pointer input was cancelled")))
            }
        }
    }
}
