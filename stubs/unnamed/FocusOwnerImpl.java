// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the name the app's code uses.
package unnamed;

/**
 * The focus owner of a host: the root focus target and the target that has focus now (null when
 * none has). clearFocus takes focus from the active target and every ancestor back to the root.
 */
public class FocusOwnerImpl implements FocusOwner {
    public final FocusTarget rootTarget = new FocusTarget();
    public FocusTarget active;

    public FocusTarget activeTarget() {
        return active;
    }

    /** Gives focus to target: it becomes Active and the root ActiveParent (Active when it is the root). */
    public void requestFocus(FocusTarget target) {
        if (active != null && active != target) {
            active.state = FocusStatus.Inactive;
        }
        active = target;
        target.state = FocusStatus.Active;
        // Only the root becomes ActiveParent; Compose marks every ancestor between target and
        // root.
        if (target != rootTarget) {
            rootTarget.state = FocusStatus.ActiveParent;
        }
    }

    public void clearFocus() {
        if (active != null) {
            // Clears even a Captured target; Compose's clearFocus without force leaves captured
            // focus in place.
            active.state = FocusStatus.Inactive;
        }
        active = null;
        rootTarget.state = FocusStatus.Inactive;
    }

    /**
     * moveFocus(direction, force) with FocusDirection's values (1 Next, 2 Previous, 3-6 Left/Right/Up/Down,
     * 7 Enter, 8 Exit). Exit takes focus off the active target; nothing here orders targets in space or in the
     * tree, so the other directions find no target to move to and return false.
     */
    public boolean moveFocus(int direction, boolean force) {
        if (direction == 8 && active != null) {
            clearFocus();
            return true;
        }
        return false;
    }

    // ---- added for NodeInvalidation ----

    /** The focus targets and event nodes waiting to be brought up to date. */
    public final FocusInvalidationManager focusTargets = new FocusInvalidationManager(this);
}
