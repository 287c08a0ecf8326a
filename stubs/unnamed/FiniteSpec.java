// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name the app's code uses.
package unnamed;

/** A spec of an animation that ends (tween, spring); a plain value. */
public interface FiniteSpec extends AnimSpec {
}
