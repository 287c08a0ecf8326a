// Stand-in for androidx.compose.animation.core.AnimationSpec under the name the app's code uses.
package unnamed;

/** How a value animates. A plain value here: animated values go straight to their target. */
public interface EasingSpec {
}
