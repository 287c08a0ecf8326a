// Stand-in for androidx.compose.animation.core.AnimationState<Float> (and its factory with defaults) under the name the app's code uses.
package unnamed

/** Float animation states. */
object MotionStates {
    /** A float animation state at [value] moving with [velocity]. */
    class State(@JvmField var current: Float, @JvmField var velocity: Float) {
        fun value(): Any = current

        /**
         * Compose's toString also lists isRunning and the frame and finish times.
         */
        override fun toString(): String = "AnimationState(value=$current, velocity=$velocity)"
    }

    /** AnimationState(value, velocity) as compiled with its defaults (mask: the other parameters left default). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(value: Float, velocity: Float, mask: Int): State = State(value, velocity)
}
