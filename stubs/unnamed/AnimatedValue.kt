// Stand-in for androidx.compose.animation.core.Animatable under the name the app's code uses.
package unnamed

/**
 * A value that animates to targets. There is no timing: animateTo and snapTo set the value to the
 * target at once (it is snapshot state, so what read it recomposes) and return without suspending.
 * value and current are the same state.
 */
open class AnimatedValue<T>(initialValue: T, @JvmField val label: String) : AnimatableValue {
    constructor(initialValue: T) : this(initialValue, "Animatable")

    @JvmField
    val value: MutableState = StateFactory.mutableStateOf(initialValue)

    @JvmField
    val current: MutableState = value

    @JvmField
    val target: MutableState = StateFactory.mutableStateOf(initialValue)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): Any? = value.value

    @Suppress("UNCHECKED_CAST")
    fun getTargetValue(): T = target.value as T

    val isRunning: Boolean
        get() = false

    /** Sets value and target to targetValue now. */
    fun snap(targetValue: T) {
        if (target.value != targetValue) {
            target.value = targetValue
        }
        if (value.value != targetValue) {
            value.value = targetValue
        }
    }

    suspend fun snapTo(targetValue: T) {
        snap(targetValue)
    }

    /** Goes to targetValue at once; block sees the value once, at the end. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: EasingSpec? = null,
        initialVelocity: T? = null,
        block: ((AnimatedValue<T>) -> Unit)? = null,
    ): Any {
        snap(targetValue)
        block?.invoke(this)
        // Returns Unit, whereas Animatable.animateTo returns an AnimationResult that holds the end
        // reason and end state, so code that reads that result gets Unit here.
        return Unit
    }

    companion object {
        /**
         * animateTo as compiled with its defaults (mask bit 1 spec, bit 2 velocity, bit 3 block):
         * sets the target at once and returns without suspending.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateTo(
            animation: AnimatedValue<*>,
            targetValue: Any?,
            animationSpec: EasingSpec?,
            initialVelocity: Any?,
            block: Any?,
            continuation: Any?,
            defaults: Int,
        ): Any {
            val anim = animation as AnimatedValue<Any?>
            anim.snap(targetValue)
            if ((defaults and 8) == 0 && block != null) {
                (block as (Any?) -> Any?).invoke(anim)
            }
            return Unit
        }
    }
}
