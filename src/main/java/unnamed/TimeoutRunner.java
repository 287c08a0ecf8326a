/*
 * Tracks the current lifecycle state against a threshold. moveTo records each new state and calls
 * restart only when the previous state was below the deadline, so the action runs on the crossing
 * and not on every move. runs counts each pass through restart, whether or not an action is set.
 */
package unnamed;

/**
 * Runs an action while a lifecycle is at least at a given state (deadline): restart runs it again
 * when the current state has reached the deadline, else leaves it waiting until moveTo reaches it.
 */
public final class TimeoutRunner {
    public Deadline deadline = Deadline.STARTED;
    public Deadline current = Deadline.INITIALIZED;
    public Runnable2 action;
    public int runs;

    public TimeoutRunner() {
    }

    public TimeoutRunner(Runnable2 action) {
        this.action = action;
    }

    /** Runs the action again if the current state has reached the deadline; true when it ran. */
    public boolean restart() {
        // With a null deadline, restart always returns false and never runs the action.
        if (deadline == null || !current.isAtLeast(deadline)) {
            return false;
        }
        runs++;
        if (action != null) {
            action.invoke();
        }
        return true;
    }

    /** The lifecycle moved to state: runs the action when this reaches the deadline. */
    public void moveTo(Deadline state) {
        // With the default deadline, moving from INITIALIZED to STARTED runs the action once;
        // moving from STARTED to STARTED again does not, because before is already true.
        boolean before = deadline != null && current.isAtLeast(deadline);
        current = state;
        if (!before) {
            restart();
        }
    }
}
