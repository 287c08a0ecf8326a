/*
 * A suspend lambda object that mirrors pairing progress into the setup screen's state. It collects
 * the pairing client's state flow and rewrites the current ConnectorState for each value, using a
 * compare-and-set loop.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The start task of the setup screen's state container (StateFactory2's default case hands it to
 * StateContainers.create): variant 0 follows the pairing client's progress and keeps the
 * ConnectorState in step with it (a connection attempt running, paired, connected, or the error it
 * ended with) for as long as the container runs. The state it updates is the container's
 * MutableStateFlow: the receiver the container runs it with, or else the connector's state.
 */
class ConnectorTask(
    @JvmField val connector: WifiDebugConnector,
    @JvmField val argument: Any?,
    @JvmField val variant: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * invoke starts run as a coroutine on the given continuation, so the container can launch the
     * task like a plain suspend function.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // If there is no mutable scope and no mutable connector state, or no pairing
                // client, the task returns at once without collecting.
                val target = (scope as? MutableStateFlow<Any?>) ?: (connector.state as? MutableStateFlow<Any?>) ?: return Unit
                val pairing = connector.pairingClient?.stateFlow ?: return Unit
                pairing.collect { value ->
                    while (true) {
                        // A state that is not a ConnectorState skips this value, and the task
                        // waits for the next one.
                        val current = target.value as? ConnectorState ?: break
                        val next = when (value) {
                            is PairingState.Connected ->
                                current.copy(connecting = false, status = ConnectionStatus.CONNECTED, paired = true, error = null)
                            is PairingState.Error ->
                                current.copy(connecting = false, status = ConnectionStatus.FAILED, error = value.error)
                            else -> when (value) {
                                PairingState.Paired -> current.copy(connecting = false, paired = true, error = null)
                                // Pairing is under way; the client's no-status start and Waiting (after
                                // a pairing, until a connection comes) change nothing.
                                PairingState.Searching ->
                                    current.copy(connecting = true, status = ConnectionStatus.CONNECTING, error = null)
                                else -> current
                            }
                        }
                        // compareAndSet fails if another writer changed the state in between; the
                        // loop then rebuilds from the fresh value, so no concurrent update is
                        // lost. For example, Paired over a state with connecting true writes
                        // connecting false and paired true, and keeps the status.
                        if (target.compareAndSet(current, next)) break
                    }
                }
            }
            else -> throw IllegalArgumentException("ConnectorTask has no body $variant")
        }
        return Unit
    }
}
