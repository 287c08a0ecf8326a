// Stand-in for kotlinx.coroutines.DispatchedTask under the name the app's code uses.
package unnamed;

/** A resumption handed to a dispatcher: run() moves its state into the continuation. */
public abstract class DispatchedWork implements Runnable {

    /** Takes the state to resume with (and forgets it). */
    public abstract Object takeState();

    /** The exception a state stands for, or null when it is a success. */
    public Throwable exceptionOf(Object state) {
        return state instanceof CompletedFailure ? ((CompletedFailure) state).error : null;
    }

    /** The value a success state stands for. */
    public Object successOf(Object state) {
        return state;
    }
}
