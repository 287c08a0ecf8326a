// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name the app's code uses.
package unnamed;

/** A node that can take focus; its state is Inactive until the focus owner gives it focus. */
public class FocusTarget extends ModifierNode {
    public FocusStatus state = FocusStatus.Inactive;

    public FocusStatus focusState() {
        return state;
    }

    /** Reads the target's focusability again: a target no longer attached cannot keep focus. */
    public void invalidateFocus() {
        // Checks attachment only; Compose also drops focus when focus properties forbid it.
        if (!attached && !isAttached) {
            state = FocusStatus.Inactive;
        }
    }

    /** The focus state a holder's target resolves to (Inactive when it has none). */
    public static FocusStatus resolve(FocusTarget target) {
        return target == null ? FocusStatus.Inactive : target.focusState();
    }
}
