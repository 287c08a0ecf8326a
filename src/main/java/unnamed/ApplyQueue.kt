package unnamed

import android.net.Network
import io.github.gardetix.burkan.feature.apply.NetworkReceiver
import io.github.gardetix.burkan.feature.apply.TriggerReceiver
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The receivers' suspend bodies that take an argument (run through ReceiverScope): case 5 hands the
 * network the Wi-Fi watch reported (or none) to the automatic run, case 6 triggers a run in the mode
 * the broadcast action names. They are the bodies ApplyActionHandler cases 5 and 6 hold.
 * It also queues finished at-lock requests for ApplyController.processQueue.
 */
class ApplyQueue(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    @JvmField
    val requests = ConcurrentLinkedQueue<ApplyRequest>()

    /** The next queued request, or null when none is left. */
    fun next(): ApplyRequest? = requests.poll()

    override fun invoke(
        scope: Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(): Any? {
        when (caseId.toInt()) {
            5 -> {
                // A broadcast without a network is passed on as a null handle.
                val network = argument as Network?
                (receiver as NetworkReceiver).networkHandler.onLockTimeout(network?.networkHandle)
            }
            6 -> {
                // An unknown or null action triggers nothing.
                val mode = TriggerHandler.modeOf(argument as String?)
                if (mode != null) (receiver as TriggerReceiver).triggerHandler.trigger(mode, null)
            }
            else -> throw IllegalArgumentException("ApplyQueue has no body $caseId")
        }
        return Unit
    }
}
