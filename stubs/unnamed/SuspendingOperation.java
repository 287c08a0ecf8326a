// Stand-in for a suspending operation whose state machine keeps its place in a ContinuationImpl3 frame, under the name the app's code uses.
package unnamed;

/**
 * A suspend function of two arguments compiled as a state machine: run is entered with its
 * arguments and the caller's continuation, and re-entered (arguments null) with its own frame when
 * it resumes.
 */
public interface SuspendingOperation {
    Object run(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
