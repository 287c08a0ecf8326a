// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (SharingStarted.WhileSubscribed) under the name the app's code uses.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/** Shares while there are subscribers; stops [stopTimeoutMillis] after the last leaves and drops the replay after [replayExpirationMillis]. */
class ReplayScope(
    @JvmField val stopTimeoutMillis: Long,
    @JvmField val replayExpirationMillis: Long,
) : SharingStarted {
    /**
     * Two instances with equal timeouts are not equal here, unlike in kotlinx's class.
     */
    private val started = SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = started.command(subscriptionCount)
}
