// Stand-in for the FiniteAnimationSpec a Material motion scheme hands out under the name the app's code uses.
package unnamed;

/** A spatial or effects spec of the theme's motion scheme; a plain value. */
public interface MotionSpec extends FiniteSpec {
}
