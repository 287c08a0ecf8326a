/*
 * Emits sharing commands from tripwireLevel: a positive level emits START and returns, otherwise
 * STOP is emitted and the coroutine suspends for Long.MAX_VALUE milliseconds before a
 * STOP_AND_RESET_REPLAY_CACHE emit.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class SubscriptionLifecycle(
    private val replayScope: ReplayScope,
) {
    suspend operator fun invoke(
        emitter: FlowCollector<SharingCommand>,
        tripwireLevel: Int,
    ) {
        if (tripwireLevel > 0) {
            emitter.emit(SharingCommand.START)
            return
        }

        delay(0L)
        emitter.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        emitter.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
