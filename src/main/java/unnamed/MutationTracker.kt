/*
 * Snaps five animated values to their pending values and, when a catch-up is pending, animates
 * four of them towards targets read from the target. All fields must be set before catchUp runs.
 * The state in stateHolder drives the flow: MutatingPendingCatchUp moves to MutatingCatchingUp
 * while the animations run, and then to Mutating.
 */
package unnamed

import kotlin.Lazy
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Tracks the mutation state and snaps the animated values to the pending ones. A pending
 * catch-up is then run until it finishes.
 */
class MutationTracker {
    lateinit var primaryTask: PendingTask
    lateinit var secondaryTask: PendingTask
    lateinit var startHandler: StartHandler
    lateinit var endHandler: EndHandler
    lateinit var scopeConfig: ScopeConfig
    /**
     * Shared state cell; catchUp writes it only to advance a pending catch-up.
     */
    lateinit var stateHolder: StateCell<StateEmission>
    lateinit var startBounds: BoundsInfo
    lateinit var endBounds: BoundsInfo
    lateinit var target: MutationTarget
    var initialTime: Long = 0L
    var lastTime: Long = 0L
    var initialPrimary: Float = 0f
    var initialSecondary: Float = 0f
    var initialVector: Long = 0L
    var initialPoint: Long = 0L
    /**
     * Read once at the start of catchUp and snapped into the animations.
     */
    var pendingPrimary: Float = 0f
    var pendingSecondary: Float = 0f
    var pendingVector: Long = 0L
    var pendingPoint: Long = 0L
    var pendingOffset: Long = 0L
    /**
     * Recomputed from target on every catchUp call.
     */
    var currentPrimary: Float = 0f
    var currentSecondary: Float = 0f
    var currentDuration: Long = 0L
    var currentPoint: Long = 0L
    var currentOffset: Long = 0L
    /**
     * Each animation is created on first use; the snap step uses all five.
     */
    lateinit var primaryAnimation: Lazy<AnimatedValue<Float>>
    lateinit var secondaryAnimation: Lazy<AnimatedValue<Float>>
    lateinit var vectorAnimation: Lazy<AnimatedValue<PackedVector>>
    lateinit var pointAnimation: Lazy<AnimatedValue<PackedPoint>>
    lateinit var offsetAnimation: Lazy<AnimatedValue<OffsetValue>>

    val currentState: StateEmission
        get() = stateHolder.value

    val isHandoff: Boolean
        get() = currentState == StateEmission.Handoff

    val isMutating: Boolean
        get() = currentState == StateEmission.MutatingPendingCatchUp ||
            currentState == StateEmission.MutatingCatchingUp ||
            currentState == StateEmission.Mutating

    suspend fun catchUp() {
        // Copied up front so that every snap uses the values present when catchUp began, even
        // though the snaps suspend.
        val primary = pendingPrimary
        val secondary = pendingSecondary
        val vector = pendingVector
        val point = pendingPoint
        val offset = pendingOffset
        val target = target
        // Values the catch-up moves towards; missing ones fall back to their defaults.
        currentPrimary = if (target.hasPrimary()) target.primary.floatValue else 1.0f
        currentSecondary = if (target.hasSecondary()) target.secondary.floatValue else 1.0f
        currentDuration = if (target.hasDuration) target.duration else 0L
        currentPoint = if (target.hasPoint()) target.point.value.packedValue else PackedPoint.Unspecified.packedValue
        currentOffset = if (target.hasOffset.value) target.offset.value.packedValue else OffsetValue.Default.packedValue

        // The snaps happen in any state, so values jump even when no catch-up follows.
        primaryAnimation.value.snapTo(primary)
        secondaryAnimation.value.snapTo(secondary)
        vectorAnimation.value.snapTo(PackedVector(vector))
        pointAnimation.value.snapTo(PackedPoint(point))
        offsetAnimation.value.snapTo(OffsetValue(offset))

        // Any state other than a pending catch-up ends the call after the snaps.
        if (currentState != StateEmission.MutatingPendingCatchUp) {
            return
        }
        stateHolder.value = StateEmission.MutatingCatchingUp
        // Returns only after all four animations finish; the vector keeps its snapped value.
        coroutineScope {
            launch { primaryAnimation.value.animateTo(currentPrimary) }
            launch { secondaryAnimation.value.animateTo(currentSecondary) }
            launch { pointAnimation.value.animateTo(PackedPoint(currentPoint)) }
            launch { offsetAnimation.value.animateTo(OffsetValue(currentOffset)) }
        }

        // Rechecked because the state may change while the animations run; any other state is left
        // as it is.
        if (currentState == StateEmission.MutatingCatchingUp) {
            stateHolder.value = StateEmission.Mutating
        }
    }

    /** The panel this tracker animates: its selected, hovered, dragging, expanded and pressed conditions. */
    lateinit var buttonState: PanelState
}
