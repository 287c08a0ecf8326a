// Stand-in for a selection handle's accessibility action holder under the name the app's code uses.
package unnamed;

/** The action (a Function0) a handle's accessibility click runs; set after construction. */
public final class ActionItem {
    @SuppressWarnings("rawtypes") public kotlin.jvm.functions.Function0 action;

    /** Runs the action. */
    public Object perform() {
        return action == null ? kotlin.Unit.INSTANCE : action.invoke();
    }
}
