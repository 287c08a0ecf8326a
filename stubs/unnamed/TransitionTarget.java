// Stand-in for the target state a transition composable animates to under the name the app's code uses.
package unnamed;

/** A state a transition moves to. */
public interface TransitionTarget {
}
