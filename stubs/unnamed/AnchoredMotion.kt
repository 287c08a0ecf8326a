// Stand-in for androidx.compose.foundation.gestures's internal AnchoredDraggableState.animateTo under the name the app's code uses (Kotlin: its caller suspends on it).
package unnamed

/**
 * Moves the dragged content to the anchor of [target], starting from [velocity]. There is no
 * animation timing here: the content goes to the anchor at once, through [scope], and the state's
 * velocity is spent (0) once it is there. A target without an anchor leaves everything as it is.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun animateTo(
    state: DragState,
    velocity: Float,
    scope: DragScope,
    anchors: Anchors,
    target: Any?,
    spec: MotionSpec,
) {
    val targetOffset = anchors.positionOf(target)
    if (targetOffset.isNaN()) {
        return
    }
    scope.dragTo(targetOffset, velocity)
    state.velocity.floatValue = 0f
}
