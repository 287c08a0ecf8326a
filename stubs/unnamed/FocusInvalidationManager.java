// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under the name the app's code uses.
package unnamed;

/**
 * The focus targets and focus event nodes waiting to be brought up to date after a change, and
 * whether an update is scheduled (IsLockedCheck kind 6 runs it and empties both sets).
 */
public class FocusInvalidationManager {
    public final FocusOwnerImpl owner;
    public final NodeSet targetNodes = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public boolean scheduled;

    public FocusInvalidationManager(FocusOwnerImpl owner) {
        this.owner = owner;
    }

    public void scheduleInvalidation(FocusTarget target) {
        targetNodes.add(target);
        // Only sets the flag; Compose's manager also asks its owner to run the pending update.
        scheduled = true;
    }

    public void scheduleInvalidation(FocusEventNode node) {
        eventNodes.add(node);
        scheduled = true;
    }

    // ---- added for NodeInvalidation ----

    /** The focus event nodes waiting for an update under the name NodeInvalidation reads them. */
    public final NodeSet valid = eventNodes;

    /** Schedules an update of the nodes already waiting (IsLockedCheck kind 6 runs it). */
    public void scheduleInvalidation() {
        scheduled = true;
    }
}
