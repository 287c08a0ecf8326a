// Stand-in for androidx.compose.ui.node.OnPositionedDispatcher under the name the app's code uses.
package unnamed;

/**
 * The owner's positioned dispatch: the layout states (flag) whose positioned nodes are told once
 * the next layout pass is done.
 */
public class ExpandedTextStyle {
    public final ModifierList flag = new ModifierList();

    /** Empties the queue: each queued state is no longer queued. Returns the states that were queued. */
    public java.util.List<LayoutState> dispatch() {
        java.util.List<LayoutState> queued = new java.util.ArrayList<>(flag);
        flag.clear();
        for (LayoutState state : queued) {
            state.queued = false;
        }
        return queued;
    }
}
