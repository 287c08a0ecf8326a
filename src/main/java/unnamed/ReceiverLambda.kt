package unnamed

import io.github.gardetix.burkan.feature.apply.BootReceiver
import io.github.gardetix.burkan.feature.apply.NetworkReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The receivers' suspend bodies (run through ReceiverScope): case 0 is the boot-time automatic run,
 * case 3 renews the Wi-Fi watch. They are the bodies ReceiverToggleTask cases 0 and 3 hold.
 */
class ReceiverLambda(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val caseId: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(
        scope: Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(): Any? {
        when (caseId.toInt()) {
            0 -> (receiver as BootReceiver).bootHandler.runGatedApply()
            3 -> (receiver as NetworkReceiver).networkHandler.syncNetworkState()
            else -> throw IllegalArgumentException("ReceiverLambda has no body $caseId")
        }
        return Unit
    }
}
