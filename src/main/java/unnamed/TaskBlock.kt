/*
 * Runs the producer body picked by caseId, started on the caller's continuation with the producer
 * scope as its argument. Only case 7 has a body; any other id throws. Case 7 registers a broadcast
 * receiver for screen-off and screen-on. It then passes the producer and an action capturing the
 * dispatcher and receiver to awaitChannelClose, so the registration lasts as long as the producer
 * stays open.
 */
package unnamed

import android.content.Intent
import android.content.IntentFilter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

/**
 * A flow producer body (run by AppState for each collector): case 7 registers a ScreenOffReceiver
 * for the screen going off and on, so that each locking sends a lock event, until the collector stops.
 */
class TaskBlock(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val caseId: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * The scope passed in is the flow's producer scope, and it is forwarded to run.
     */
    override fun invoke(
        scope: Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(scope: Any?): Any? {
        when (caseId.toInt()) {
            7 -> {
                val dispatcher = receiver as TaskDispatcher
                @Suppress("UNCHECKED_CAST")
                val producer = scope as ProducerScope<Any?>
                // The receiver gets a fresh job slot and the producer in the app's scope type, so
                // each broadcast can start or cancel its own lock wait there.
                val screenReceiver = ScreenOffReceiver(JobSlot(), unnamed.CoroutineScope.of(producer), dispatcher)
                val filter =
                    IntentFilter().apply {
                        addAction(Intent.ACTION_SCREEN_OFF)
                        // Any other broadcast cancels the wait for the lock that screen-off started.
                        addAction(Intent.ACTION_SCREEN_ON)
                    }
                // Registration comes before the await, so events that arrive while the producer
                // waits are already delivered to the receiver.
                dispatcher.context.registerReceiver(screenReceiver, filter)
                // Both captures are filled in before the action is handed to awaitChannelClose, so
                // it holds the dispatcher and receiver whenever it runs.
                val unregister = ActionDispatcher4(23.toByte())
                unregister.captured1 = dispatcher
                unregister.captured2 = screenReceiver
                SharedHelpers.awaitChannelClose(producer, unregister)
            }
            else -> throw IllegalArgumentException("TaskBlock has no body $caseId")
        }
        // Reached only after awaitChannelClose returns, that is, once the producer is closed.
        return Unit
    }
}
