// Stand-in for the suspend side of the app's Tracing helpers (collectState takes a suspend block, which a Java static cannot).
package unnamed.flows

import unnamed.StateSnapshot

object Tracing {
    /** Hands the snapshot's state to block; a fixed snapshot has no later values, so only a replaying collector gets it. */
    suspend fun collectState(snapshot: StateSnapshot, replay: Boolean, block: suspend (Any?) -> Unit) {
        if (replay) {
            block(snapshot)
        }
    }
}
