/*
 * When the requested key differs from the one on screen, takes a snapshot of the view, pushes
 * freshly captured values into every flow entry and works out the reveal centre and radius from
 * the attached highlight layout. It then waits on the delayer, records the key as current and
 * launches revealDelay into slot 0 of jobs. The snapshot is taken before any entry's state
 * changes. A reveal job launched by an earlier call is cancelled before its result is replaced.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.hypot

class RevealStateSync(
    private val requestKey: ThemeColours,
    private val view: View,
    private val animationSpec: RevealAnimationSpec,
    private val flowState: FlowState,
    private val jobs: Array<Job?>,
    private val sizeHolder: SizeHolder,
    private val delayer: Delayer,
    private val scope: CoroutineScope,
    private val keyState: MutableState<ThemeColours?>,
    private val layoutState: MutableState<Vector3Source?>,
    private val resultState: MutableState<Options?>,
    private val centerState: MutableState<Offset>,
    private val revealRadius: MutableFloatState
) {

    suspend fun invoke(receiver: CoroutineScope) {
        // Nothing to do when this key is already the one on screen
        if (requestKey == keyState.value) return
        val snapshot = captureSnapshot(
            view = view,
            highlightBounds = layoutState.value,
            animationSpec = animationSpec
        )

        // The list is built eagerly, so every entry is captured before any entry's state is
        // assigned in the loop below.
        val emittedBundles = flowState.entries.toList().map { entry -> Pair(entry, entry.capture()) }

        // Stops the previous reveal job before resultState is overwritten; the slot is refilled at
        // the end of this call.
        jobs[0]?.cancel(null)
        resultState.value = snapshot
        for (bundle in emittedBundles) {
            val renderer = bundle.first
            val target = bundle.second
            renderer.state.value = target
        }

        val layout = layoutState.value
        // A detached layout counts as no layout, which leaves the centre Unspecified and skips the
        // radius and window-centre updates.
        val activeHighlight = if (layout == null || !layout.isAttached) null else layout
        val position = sizeHolder.position
        // Converts the stored window position into the highlight's local coordinates; a missing
        // position or layout gives Unspecified.
        val centerPosition = position?.let { activeHighlight?.windowToLocal(it) } ?: Offset.Unspecified
        centerState.value = centerPosition

        if (activeHighlight != null) {
            val width = activeHighlight.size.width.toFloat()
            val height = activeHighlight.size.height.toFloat()
            val center = if (centerState.value == Offset.Unspecified) {
                Offset(width / 2.0f, height / 2.0f)
            } else {
                centerState.value
            }
            // Distance from the centre to the farthest corner
            val revealLimit = hypot(
                maxOf(center.x, width - center.x),
                maxOf(center.y, height - center.y)
            )
            revealRadius.floatValue = revealLimit
            val highlightCenterPx = activeHighlight.localToWindow(center)
            flowState.revealCenter.value = highlightCenterPx
        }
        delayer.delay(0f)

        // The key is committed only after setup, so a repeat request for this key returns early at
        // the top.
        keyState.value = requestKey
        jobs[0] = scope.launch {
            revealDelay(
                delayer = delayer,
                flowState = flowState,
                resultState = resultState
            )
        }
    }
}
