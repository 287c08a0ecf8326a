// Stand-in under the name the app's code uses for static helpers of several origins (animation specs so far).
package unnamed

object Util {
    /** A spec that reaches its target at once (snap()). */
    @JvmStatic
    fun immediateSpec(): FiniteSpec = TweenSpec(0, 0, Easings.linear)
}
