// Stand-in for an object a suspending animation runs to a target under the name the app's code uses.
package unnamed;

/** Runs its animation to target; with no timing it returns without suspending. */
public interface AnimationTarget {
    Object runTo(float target, kotlin.coroutines.Continuation<?> continuation);
}
