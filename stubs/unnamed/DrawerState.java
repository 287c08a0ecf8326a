// Stand-in for the state of the app's popup drawer (a tooltip-like panel: shown or not) under the name the app's code uses.
package unnamed;

/** Whether the drawer is shown; state, so what reads it recomposes. */
public final class DrawerState {
    public final MutableState visible = StateKt.mutableStateOf(Boolean.FALSE);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
