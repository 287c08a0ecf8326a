/*
 * Runs one panel effect as a suspend lambda: invoke starts run() in the given continuation, and
 * run() picks the body by caseId. Each case marks the panel, polls its condition every
 * FRAME_MILLIS with delay, then resets the cell once the condition is false. The receiver must be
 * a MutationTracker whose buttonState is the panel; any other type fails with ClassCastException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The effect of one active panel condition (PackageInfoLoader kind 11 starts one per condition
 * that holds): it marks the panel for as long as the condition lasts and puts the panel's cell back
 * to its idle value (as PanelState.reset has it) once the condition ends. Case 0 selected (its
 * progress runs from 0 while selected, back to 1), 1 hovered (the same for its progress),
 * 2 dragging (the drag's start time, 0 again after it), 3 expanded (the scale back to its
 * default after it), 4 pressed (the offset back to its default after it). The condition is looked
 * at once a frame; the job ends with the node's scope.
 */
class PanelEffectTask(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(
        scope: Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * If the condition is already false at the start, the loop never waits and the cell is reset
     * at once.
     */
    suspend fun run(): Any? {
        val panel = (receiver as MutationTracker).buttonState
        when (caseId.toInt()) {
            0 -> {
                panel.selectedProgress.setFloat(0f)
                while (panel.isSelected()) delay(FRAME_MILLIS)
                panel.selectedProgress.setFloat(1f)
            }
            1 -> {
                panel.hoveredProgress.setFloat(0f)
                while (panel.isHovered()) delay(FRAME_MILLIS)
                panel.hoveredProgress.setFloat(1f)
            }
            2 -> {
                // A start time that is already set is kept, so it still marks when the current
                // drag began.
                if (panel.startTime == 0L) panel.startTime = System.currentTimeMillis()
                while (panel.dragging) delay(FRAME_MILLIS)
                panel.startTime = 0L
            }
            3 -> {
                while (panel.isExpanded()) delay(FRAME_MILLIS)
                panel.scaleState.setValue(ColorUtils.box(ColorUtils.DEFAULT))
            }
            4 -> {
                while (panel.pressedState.value as Boolean) delay(FRAME_MILLIS)
                panel.offsetState.setValue(PackedOffset.box(PackedOffset.DEFAULT))
            }
            else -> throw IllegalArgumentException("PanelEffectTask has no body $caseId")
        }
        // Cancelling the scope stops the job inside delay, which throws before the reset line
        // runs; otherwise Unit is returned after the reset.
        return Unit
    }

    companion object {
        /** One frame at 60 Hz. */
        const val FRAME_MILLIS = 16L
    }
}
