// Stand-in for a suspending worker whose state machine keeps its place in a ResultContinuation frame, under the name the app's code uses.
package unnamed;

/**
 * A suspend function of one argument compiled as a state machine: run is entered with the argument
 * and the caller's continuation, and re-entered (argument null) with its own frame when it resumes.
 */
public interface SuspendingWorker {
    Object run(Object argument, kotlin.coroutines.Continuation continuation);
}
