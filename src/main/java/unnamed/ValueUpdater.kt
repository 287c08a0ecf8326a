package unnamed

/** Drag step that animates [state] towards the target, starting from its current velocity. */
class ValueUpdater(
    private val state: DragState,
    private val spec: MotionSpec,
) : suspend (DragScope, Anchors, Any?) -> Unit {

    override suspend fun invoke(
        scope: DragScope,
        anchors: Anchors,
        target: Any?,
    ) {
        // Starts from the state's current velocity, so motion carries on from the drag instead of
        // restarting at rest.
        animateTo(state, state.velocity.floatValue, scope, anchors, target, spec)
    }
}
