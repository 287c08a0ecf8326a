/*
 * Runs one of two animateTo calls on animation, picked by variant, which create carries into each
 * fresh instance along with the animation. call builds that instance and runs it once with Unit.
 * invokeSuspend starts the single animateTo call and uses resumed to tell that first run from the
 * resumption after the animation returns. Variant 0 targets 0 with no spec given, and variant 1
 * targets 360 with a repeating linear tween.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

/** Animates [animation] back to 0 (variant 0) or through a full turn, repeated forever (variant 1). */
class FloatAnimation(val animation: AnimatedValue<*>, completion: Completion?, val variant: Byte) :
    SuspendingLambda(2, completion), BinaryFunction {
    /**
     * Set just before animateTo, so a later invokeSuspend only rethrows a failed result and
     * returns Unit.
     */
    var resumed = false

    override fun call(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = CoroutineScope.receiver(o) as DispatcherHolder
        val completion = Continuation.from(o1)
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as FloatAnimation).invokeSuspend(unit)
            else -> (create(completion, scope) as FloatAnimation).invokeSuspend(unit)
        }
    }

    /**
     * The scope value is ignored; any variant other than 0 becomes 1.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        return when (variant.toInt()) {
            0 -> FloatAnimation(animation, completion, 0)
            else -> FloatAnimation(animation, completion, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        var result: Any? = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val target: Float = 0.0f
                    this.resumed = true
                    // Returns COROUTINE_SUSPENDED while the animation runs; the body then ends
                    // when it resumes.
                    if (AnimatedValue.animateTo(animation, target, null, null, null, this, 14) === suspended) {
                        result = suspended
                    }
                }
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val target: Float = 360.0f
                    // A linear tween wrapped by repeatForever becomes the spec for the 360 target,
                    // so each turn restarts the same tween.
                    val timed = Animations.tween(4666, 0, Easings.linear, 2)
                    val repeating = Animations.repeatForever(timed, 4)
                    this.resumed = true
                    if (AnimatedValue.animateTo(animation, target, repeating, null, null, this, 12) === suspended) {
                        result = suspended
                    }
                }
            }
        }
        return result
    }
}
