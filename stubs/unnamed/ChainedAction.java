// Stand-in for a context-menu item's click (its action, then an optional follow-up) under the name the app's code uses.
package unnamed;

/** Runs the action, then the follow-up action when there is one. */
public final class ChainedAction implements kotlin.jvm.functions.Function0<Object> {
    public final byte variant;
    public kotlin.jvm.functions.Function0 action;
    public kotlin.jvm.functions.Function0 afterAction;

    public ChainedAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (afterAction != null) {
            afterAction.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
