/*
 * Holds a runner's bring-into-view node and the function its steps call. runStep evaluates the
 * requested area once and appends it to the node's shown list, so the list records every request
 * in call order.
 */
package unnamed

/**
 * The node of an ElementWrapper (Compose's BringIntoViewRequesterNode): it sits in its runner's plan, and each
 * runSteps of the runner asks it to bring an area into view. There is no layout or scrolling parent in this build,
 * so the node keeps the areas it was asked to show, newest last.
 */
class RunnerNode : ModifierNode() {
    @JvmField var runner: SequentialRunner? = null
    @JvmField val shown = ArrayList<StepReceiver?>()
}

/** The area a step brings into view (a Rect; null for the whole node). */
typealias StepReceiver = Bounds

/** Asks node to bring the area receiver gives into view. */
@Suppress("RedundantSuspendModifier")
suspend fun runStep(node: RunnerNode, receiver: () -> StepReceiver?) {
    // Nothing suspends here: receiver runs at once, and its result is appended even when it is
    // null.
    node.shown.add(receiver())
}
