/*
 * Drives a float value toward a target using configurable decay and easing specs. animate and
 * animateWithCurve both go through runWithTarget, which runs a step on the dispatcher and then
 * reports 0 to the callback. computeDelta chooses between a decay approach and an eased approach.
 * The dispatcher must be set before animating, and dataStore must be set before computeDelta is
 * called with nonzero inputs.
 */
package unnamed

class FloatAnimator : VelocityAnimator {
    var scale: ScaleInfo? = null
    var dataStore: DecaySpec? = null
    var easing: EasingSpec? = null
    var dispatcher: DispatcherContext? = null

    override suspend fun animate(scope: MotionScope, value: Float): Any? {
        return animateWithCurve(scope, value, Callbacks.DEFAULT)
    }

    suspend fun runWithTarget(scope: MotionScope, value: Float, target: SingleArgFunction): Any? {
        // The dispatcher must be non-null here, and the callback always receives 0 once the step
        // finishes, whatever result comes back.
        val result = Util.runInContext(dispatcher!!, FloatAnimatorStep(this, value, target, scope, null))
        target.invoke(0.0f)
        return result
    }

    suspend fun animateWithCurve(scope: MotionScope, value: Float, curve: ProgressCallback): Any? {
        val result = runWithTarget(scope, value, curve)
        val outcome = result as MotionResult
        val floatValue = outcome.remaining.toFloat()
        val state = outcome.state
        // A zero remaining amount yields 0 without reading the state, so remaining 0 returns 0
        // even if the state holds 7.
        val resultValue = if (floatValue != 0.0f) (state.value() as Number).toFloat() else 0.0f
        return resultValue
    }

    suspend fun computeDelta(scope: MotionScope, value: Float, target: Float, listener: StepListener): Any? {
        // If either input is zero the specs are skipped, so dataStore may still be unset on this
        // path.
        if (Math.abs(value) == 0.0f || Math.abs(target) == 0.0f) {
            return MotionStates.create(value, target, 28)
        }
        val decay = dataStore!!
        // Decay is chosen when the absolute value of Util.targetValue is at least the absolute
        // value of value; for example, value 5 with a result of 8 picks decay, while a result of 2
        // picks easing.
        val strategy: ApproachStrategy = if (Math.abs(Util.targetValue(decay, 0.0f, target)) >= Math.abs(value)) {
            DecayApproach(13.toByte(), false).also { it.spec = decay }
        } else {
            EasedApproach(8.toByte()).also { it.spec = easing }
        }
        val result = strategy.approach(scope, value, target, listener)
        return (result as MotionResult).state
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            if (Util.areEqual(other.easing, easing) && Util.areEqual(other.dataStore, dataStore)) {
                // Scale is compared by identity, while easing and dataStore use Util.areEqual.
                return other.scale === scale
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // All three fields must be non-null, combined as (easing * 31 + dataStore) * 31 + scale.
        val first = easing!!.hashCode() * 31
        val second = (dataStore!!.hashCode() + first) * 31
        return scale!!.hashCode() + second
    }
}
