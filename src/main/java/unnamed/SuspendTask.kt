/*
 * Runs the suspend body picked by caseId, started without interception on the caller's
 * continuation, so invoke returns either the result or the suspended marker. Only case 29 has a
 * body; any other id throws. Case 29 polls the lock check every LOCK_POLL_MILLIS until it reports
 * true, then sends one Unit into the producer channel.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

/**
 * A suspend body launched by its owner: case 29 (ScreenOffReceiver, after the screen went off) waits
 * until the keyguard is locked and then sends one lock event into the flow's producer scope.
 */
class SuspendTask(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * Wrapping run in a suspend lambda lets the given continuation resume it after any delay or
     * send.
     */
    override fun invoke(
        scope: Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(): Any? {
        when (caseId.toInt()) {
            29 -> {
                // The check's result is compared with true, so a null answer counts as not locked
                // and polling goes on.
                val dispatcher = receiver as TaskDispatcher
                // The keyguard locks some time after the screen goes off (the lock delay); the next
                // broadcast cancels this wait.
                while (IsLockedCheck(dispatcher).invoke() != true) delay(LOCK_POLL_MILLIS)
                // A View of the app's CoroutineScope wrapper is unwrapped to its delegate; any
                // other argument is taken to be the channel itself.
                val producer = (argument as? unnamed.CoroutineScope.View)?.delegate ?: argument
                @Suppress("UNCHECKED_CAST")
                (producer as SendChannel<Any?>).send(Unit)
            }
            else -> throw IllegalArgumentException("SuspendTask has no body $caseId")
        }
        return Unit
    }

    companion object {
        /**
         * Half a second between checks, so a lock is noticed at most about 500 ms after the check
         * first reports it.
         */
        const val LOCK_POLL_MILLIS = 500L
    }
}
