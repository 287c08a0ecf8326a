// Stand-in for androidx.compose.animation.core.AnimationSpec (as animate*AsState takes it) under the name the app's code uses.
package unnamed;

/** An animation spec an animated value is given; a plain value (no timing). */
public interface AnimSpec extends EasingSpec {
}
