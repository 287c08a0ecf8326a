// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (a label and the action) under the name the app's code uses.
package unnamed;

import java.util.Objects;

public final class ActionValue {
    public final String label;
    /** A kotlin.jvm.functions.Function0 (or Runnable) run when the action is performed. */
    public final Object action;

    public ActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /** Runs the action; true when it reports it was handled (a Unit or no result counts as handled). */
    public boolean perform() {
        Object result;
        if (action instanceof kotlin.jvm.functions.Function0) {
            result = ((kotlin.jvm.functions.Function0<?>) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
            result = Boolean.TRUE;
        } else {
            return false;
        }
        return !(result instanceof Boolean) || (Boolean) result;
    }

    @Override public boolean equals(Object o) {
        return o instanceof ActionValue && Objects.equals(((ActionValue) o).label, label) && Objects.equals(((ActionValue) o).action, action);
    }
    @Override public int hashCode() { return Objects.hashCode(label) * 31 + Objects.hashCode(action); }
    @Override public String toString() { return "AccessibilityAction(label=" + label + ", action=" + action + ")"; }
}
