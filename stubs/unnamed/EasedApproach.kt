// Stand-in for compose-foundation's eased (tween/spring) approach of a snapping fling under the name the app's code uses.
package unnamed

/** Covers the distance with the eased [spec]: without animation timing, at once, ending at rest. */
class EasedApproach(@JvmField val variant: Byte) : ApproachStrategy {
    @JvmField
    var spec: EasingSpec? = null

    override suspend fun approach(scope: MotionScope, offset: Float, velocity: Float, listener: StepListener): Any? =
        scrollAll(scope, offset, 0f, listener)
}
