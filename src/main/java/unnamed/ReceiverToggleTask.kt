/*
 * Runs one suspend action on target, chosen by caseIndex, after casting target to the type that
 * branch expects. The branches cover boot and network handlers, a loader, a timed probe, applying
 * an edit to a nonempty text selection, and showing a prompt that waits to be resumed. A target of
 * the wrong type makes the cast throw a ClassCastException.
 */
package unnamed

import io.github.gardetix.burkan.feature.apply.BootReceiver
import io.github.gardetix.burkan.feature.apply.NetworkReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

class ReceiverToggleTask(private val target: Any, private val caseIndex: Byte) {

    suspend fun run(): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val controller = (target as BootReceiver).bootHandler
                controller.runGatedApply()
                return Unit
            }
            1 -> {
                return (target as Loader).load()
            }
            2 -> {
                val task = target as Probe
                // True when the probe produced a result within one second
                val result = Timeouts.runWithTimeout(1000L, ProbeStep(task, null, 6.toByte()))
                // A null result counts as failure, so any non-null result returns true.
                return result != null
            }
            3 -> {
                val controller = (target as NetworkReceiver).networkHandler
                controller.syncNetworkState()
                return Unit
            }
            4 -> {
                val source = target as EditorState
                // Returns without editing when there is no selection, no session, empty text or a
                // collapsed range.
                val pair = source.selection() ?: return Unit
                val text = pair.first as RichText
                val packed = (pair.second as TextRange).packed
                val curve = source.session ?: return Unit
                if (text.length() == 0 || TextRange.isCollapsed(packed)) {
                    return Unit
                }
                val edit = RangeEdit(packed, null, curve, text)
                // The edit runs in the session's own context rather than in the caller's context.
                Util.runInContext(curve.context, ScopedStep(curve, edit, null, 5.toByte()))
                return Unit
            }
            else -> {
                val holder = target as AwaitingPrompt
                // Suspends until the stored continuation is resumed elsewhere
                suspendCancellableCoroutine<Unit> { continuation ->
                    val state = holder.state
                    // Marks the prompt as showing, then stores the continuation on the holder so
                    // this call stays suspended until that continuation is resumed.
                    state.isShowing.setValue(java.lang.Boolean.TRUE)
                    holder.continuation = continuation
                }
                return Unit
            }
        }
    }
}
