// Stand-in for kotlinx.coroutines.flow's launchSharing block (the coroutine that stateIn starts) under the name the app's code uses.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** Collects upstream into state as started commands: at once (Eagerly), at the first subscriber (Lazily), or on each START. */
@Suppress("UNCHECKED_CAST")
class SharingLambda(
    @JvmField val started: SharingStarted,
    @JvmField val upstream: Flow<Any?>,
    @JvmField val state: MutableStateFlow<Any?>,
    @JvmField val initialValue: Any?,
    completion: Any?
) : (Any?, Any?) -> Any? {
    private val body: suspend (Any?) -> Unit = {
        when {
            started === SharingStarted.Eagerly -> upstream.collect { state.value = it }
            started === SharingStarted.Lazily -> {
                state.subscriptionCount.first { it > 0 }
                upstream.collect { state.value = it }
            }
            else -> started.command(state.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                when (command) {
                    SharingCommand.START -> upstream.collect { state.value = it }
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
                }
            }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
