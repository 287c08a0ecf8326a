// Stand-in for compose-foundation's pointer waits (awaitAllPointersUp, awaitFirstDown, the wait for a pointer's release) in the forms the app's code calls them: the continuation passed last, as Java sees suspend functions.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** awaitPointerEvent(pass) as a suspend call. */
suspend fun PointerScope.awaitPointerEvent(pass: PointerPass): PointerEvent =
    suspendCoroutineUninterceptedOrReturn { continuation -> awaitEvent(pass, continuation) } as PointerEvent

/** Went down in this event (changedToDown; ignoring consumption when asked). */
private fun PointerChange.wentDown(requireUnconsumed: Boolean): Boolean =
    (!requireUnconsumed || !isConsumed()) && !previousPressed && pressed

/** awaitAllPointersUp(pass): returns at once when no pointer is down, else after the event in which the last one lifts. */
fun awaitAllUp(scope: PointerScope, pass: PointerPass, continuation: Continuation<Any?>): Any? =
    suspend {
        if (scope.currentEvent.changes.any { (it as PointerChange).pressed }) {
            do {
                val event = scope.awaitPointerEvent(pass)
            } while (event.changes.any { (it as PointerChange).pressed })
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)

private suspend fun awaitFirstDown(scope: PointerScope, requireUnconsumed: Boolean, pass: PointerPass): PointerChange {
    var event: PointerEvent
    do {
        event = scope.awaitPointerEvent(pass)
    } while (event.changes.isEmpty() || !event.changes.all { (it as PointerChange).wentDown(requireUnconsumed) })
    return event.changes[0] as PointerChange
}

/**
 * awaitFirstDown$default: bit 0 of mask set takes requireUnconsumed at its default (true); clear,
 * it was passed as false. Bit 1 set takes the Main pass.
 */
fun awaitDownDefault(scope: PointerScope, continuation: Continuation<Any?>, mask: Int): Any? =
    suspend {
        // The pass is always Main here, since no pass is taken, whereas Compose uses the passed
        // pass when mask bit 1 is clear.
        awaitFirstDown(scope, mask and 1 != 0, PointerPass.Main)
    }.startCoroutineUninterceptedOrReturn(continuation)

/** awaitFirstDown(requireUnconsumed = true, pass): the first change of the event in which every pointer went down. */
fun awaitDown(scope: PointerScope, pass: PointerPass, continuation: Continuation<Any?>): Any? =
    suspend {
        awaitFirstDown(scope, true, pass)
    }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Waits for the pointer of [down] to lift: true when it went up unconsumed, false when its change
 * was consumed or the pointer is no longer in the event (the press was cancelled).
 */
fun awaitRelease(scope: PointerScope, down: PointerChange, pass: PointerPass, continuation: Continuation<Any?>): Any? =
    suspend {
        var released: Boolean? = null
        while (released == null) {
            val event = scope.awaitPointerEvent(pass)
            val change = event.changes.firstOrNull { (it as PointerChange).id == down.id } as PointerChange?
            released = when {
                // Compose's waitForUpOrCancellation also cancels when a pointer leaves the bounds,
                // and rechecks consumption in the Final pass; this looks only at the down
                // pointer's change.
                change == null || change.isConsumed() -> false
                !change.pressed -> Exceptions.isReleased(change)
                else -> null
            }
        }
        released
    }.startCoroutineUninterceptedOrReturn(continuation)
