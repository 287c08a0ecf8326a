// Stand-in for a floating-toolbar item's click action (variant 0 the first item, 1 the second), under the name the app's code uses.
package unnamed;

/** Runs the request's item for its variant, then hides the toolbar that showed it. */
public final class MenuAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int variant;
    public ActionModeController owner;
    public PersistentTabBar request;

    public MenuAction(int variant) {
        this.variant = variant;
    }

    public CharSequence title() {
        return variant == 0 ? request.primaryTitle : request.secondaryTitle;
    }

    @Override
    public kotlin.Unit invoke() {
        kotlin.jvm.functions.Function0<?> action = variant == 0 ? request.primaryAction : request.secondaryAction;
        if (action != null) {
            action.invoke();
        }
        android.view.ActionMode mode = owner.actionMode;
        if (mode != null) {
            mode.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
