/*
 * Passes each value that Tracing.collectState collects from a state snapshot to the upstream
 * suspend function, forwarding the replay flag unchanged.
 */
package unnamed

import unnamed.flows.Tracing

internal class SharedStateCollector(
    private val replayEnabled: Boolean,
    private val upstream: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(
        stateSnapshot: StateSnapshot,
    ) {
        Tracing.collectState(
            stateSnapshot,
            replayEnabled
        ) { value ->
            upstream(value)
        }
    }
}
