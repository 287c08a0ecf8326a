package unnamed

import android.net.Network
import io.github.gardetix.burkan.feature.apply.NetworkReceiver
import io.github.gardetix.burkan.feature.apply.TriggerReceiver
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Queues finished at-lock requests for ApplyController.processQueue. Built with a body it is a
 * suspend lambda: case 3 is the anchored drag block ApplyActionHandler case 0 runs (the drag
 * transform applied to the state as its drag scope with the state's latest anchors); cases 5 and 6
 * are the receivers' bodies that ApplyActionHandler cases 5 and 6 hold, kept here only until
 * ApplyActionHandler is in the build (it waits on StateFlowCollector, which waits on ScopedCall).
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
        inputs: Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { run(inputs) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(inputs: Any?): Any? {
        when (caseId.toInt()) {
            3 -> {
                val state = (inputs ?: argument) as DraggableState
                @Suppress("UNCHECKED_CAST")
                val transform = receiver as suspend (Any?, Any?) -> Any?
                transform(state, state.anchors())
            }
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
