/*
 * Runs as a suspend body: invoke starts run without interception, so it returns
 * COROUTINE_SUSPENDED whenever run suspends. Variant 4 collects the holder's app state. For each
 * AppStatus it rewrites two fields of the current ScreenState in a compare-and-set loop.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The start task of a view-model controller's state container (StateFactory2 case 0 hands it to
 * StateContainers.create): variant 4 keeps the Controller's ScreenState in step with the app status
 * (enabled, and the count of its items) for as long as the container runs. The state it updates is
 * the container's MutableStateFlow: the scope the container runs the task with, or else the
 * controller's state.
 */
class ControllerTask(
    @JvmField val controller: Controller,
    @JvmField val argument: Any?,
    @JvmField val variant: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: Any?): Any? {
        when (variant.toInt()) {
            4 -> {
                // The flow passed as scope wins; the controller's state is used when scope is not
                // a MutableStateFlow.
                val target = (scope as? MutableStateFlow<Any?>) ?: (controller.state as? MutableStateFlow<Any?>)
                // With no holder, no app state or no StateFlow there, nothing is collected and the
                // task ends at once.
                val appState = controller.holder?.appState?.state as? StateFlow<Any?> ?: return Unit
                // A StateFlow's collect never completes, so the task lasts until its coroutine is
                // cancelled.
                appState.collect { value ->
                    val status = value as? AppStatus ?: return@collect
                    val flow = target ?: return@collect
                    while (true) {
                        val current = flow.value as? ScreenState ?: break
                        // Only enabled (bit 12) and count (bit 13) are replaced.
                        val next = ScreenState.copy(current, null, null, false, null, null, null, null, false, false,
                            null, null, false, status.enabled, status.items.size, null, false, false, false, 0x3cfff)
                        // This fails when another writer replaced the state after it was read; the
                        // loop then copies the newer value, so that write is not lost.
                        if (flow.compareAndSet(current, next)) break
                    }
                }
            }
            else -> throw IllegalArgumentException("ControllerTask has no body $variant")
        }
        return Unit
    }
}
