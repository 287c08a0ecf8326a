package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The state containers of the app's view-model hosts (StateFactory2: the items screen's Controller
 * and the setup screen's WifiDebugConnector). A container is a MutableStateFlow over the initial
 * state; its start task runs once, in the container's own scope, with the container as its
 * receiver, and moves the state on from there until the host is cleared, which cancels the scope.
 */
object StateContainers {
    @JvmStatic
    fun create(
        host: Any,
        initialState: Any?,
        startTask: ((Any?, Continuation<Any?>) -> Any?)?,
    ): MutableStateFlow<Any?> {
        val container = MutableStateFlow(initialState)
        if (startTask != null) {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName(host.javaClass.simpleName))
            (host as? BasicViewModel)?.addCloseable { scope.cancel() }
            scope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> startTask(container, continuation) }
            }
        }
        return container
    }
}
