/*
 * Holds the tile's coroutine bodies. invoke starts run() on the caller's continuation, and caseId
 * picks the body. Body 0 asks the service's scheduler for a Light run. Body 1 mirrors the
 * applier's started flag on the tile: it shows the flag once, then again after each status post
 * and each new record list.
 */
package unnamed

import android.service.quicksettings.Tile
import io.github.gardetix.burkan.feature.apply.ApplyTileService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The tile's suspend bodies: case 0 (a click) starts a Light run; case 1 (while the tile is
 * listening) keeps the tile active while a run holds the applier and inactive otherwise.
 */
class ApplyTileLambda(
    @JvmField val service: ApplyTileService,
    @JvmField val argument: Any?,
    @JvmField val caseId: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * Returns run()'s result, or COROUTINE_SUSPENDED while it waits; the scope argument is not
     * read.
     */
    override fun invoke(
        scope: Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(): Any? {
        when (caseId.toInt()) {
            0 -> service.scheduler.trigger(ApplyMode.Light, null)
            1 -> {
                val applier = service.applier
                // The tile is set before collecting, so it is right even if nothing is emitted. In
                // the merge below, drop(1) skips the first record list, so only later lists mark a
                // run's end and show inactive.
                showState(applier.started.get())
                // A run's start posts its status; its end is the record it leaves (just before started is cleared).
                merge(applier.status.map { applier.started.get() }, applier.resultSink.runs.drop(1).map { false }).collect { showState(it) }
            }
            else -> throw IllegalArgumentException("ApplyTileLambda has no body $caseId")
        }
        return Unit
    }

    private fun showState(running: Boolean) {
        // The tile is null when the system is not showing it.
        val tile = service.qsTile ?: return
        // true gives STATE_ACTIVE and false gives STATE_INACTIVE; updateTile pushes the change to
        // the system UI.
        tile.state = if (running) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.updateTile()
    }
}
