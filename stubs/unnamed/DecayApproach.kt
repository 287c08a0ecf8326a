// Stand-in for compose-foundation's decay approach of a snapping fling under the name the app's code uses.
package unnamed

/**
 * Covers the approach with an exponential decay ([spec]): the content goes the whole distance at
 * once and ends with the velocity the decay has left there (v0 + friction * distance).
 */
class DecayApproach(@JvmField val variant: Byte, @JvmField val reversed: Boolean) : ApproachStrategy {
    @JvmField
    var spec: DecaySpec? = null

    override suspend fun approach(scope: MotionScope, offset: Float, velocity: Float, listener: StepListener): Any? {
        val decay = spec ?: DecaySpec()
        val friction = -4.2f * decay.frictionMultiplier
        val sign = Math.signum(velocity)
        // Speed left once the decay has travelled the offset; never past rest.
        val left = (Math.abs(velocity) + friction * Math.abs(offset)).coerceAtLeast(0f)
        return scrollAll(scope, offset, sign * left, listener)
    }
}
