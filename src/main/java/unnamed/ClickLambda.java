/*
 * A click handler that toggles a boolean MutableState held in state and then runs action. isOn
 * reads the same state without changing it.
 */
package unnamed;

/**
 * A settings row header's click (kind 0): flips the row's open state when it is a state the row
 * holds (a boolean state), then calls the row's onClick; scope is the coroutine scope of the row.
 */
public final class ClickLambda implements Runnable2 {
    public final byte kind;
    public Object state;
    public Runnable2 action;
    public DispatcherHolder scope;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any state that is not a MutableState holding a Boolean is left as it is. For example, a
        // null state or a plain value only runs the action.
        if (state instanceof MutableState) {
            MutableState open = (MutableState) state;
            if (open.getValue() instanceof Boolean) {
                open.setValue(!((Boolean) open.getValue()));
            }
        }
        // The toggle happens first, so the action already sees the flipped value. A null action
        // makes the click only toggle.
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Whether a row's state reads as on (a boolean state holding true). */
    static boolean isOn(Object state) {
        Object value = state instanceof MutableState ? ((MutableState) state).getValue() : state;
        return Boolean.TRUE.equals(value);
    }
}
