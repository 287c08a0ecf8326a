// Stand-in for androidx.compose.animation.core.Transition under the name the app's code uses.
package unnamed;

/**
 * A transition between states. There is no timing: once a target is set the transition is there,
 * so its current state is its target state. Both are snapshot state.
 */
public final class StateTransition {
    public final MutableState current;
    public final MutableState target;
    public final String label;

    public StateTransition(Object initialState, String label) {
        this.current = StateFactory.mutableStateOf(initialState);
        this.target = StateFactory.mutableStateOf(initialState);
        this.label = label;
    }

    public Object currentState() {
        return current.getValue();
    }

    public Object targetState() {
        return target.getValue();
    }

    /** Moves to targetState at once. */
    public void animateTo(Object targetState) {
        target.setValue(targetState);
        current.setValue(targetState);
    }

    public boolean isRunning() {
        return false;
    }
}
