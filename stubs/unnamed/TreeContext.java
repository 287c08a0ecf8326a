// Stand-in for the derived-state bookkeeping of androidx.compose.runtime's snapshot observer under the name the app's code uses.
package unnamed;

import java.util.ArrayList;

/**
 * What a TreeBuilderListener updates while derived states compute: how deep it is inside ScopeMarker
 * calculations, the outermost ComputedState being computed, the states queued while it ran, and the
 * tracker told when the outermost one finishes with its result.
 */
public final class TreeContext {
    /** Told when an outermost derived state's calculation finishes. */
    public interface Tracker {
        void finish(LayoutNode state, Object result);
    }

    public int scopeDepth;
    public final ArrayList<LayoutNode> pendingNodes = new ArrayList<>();
    public ComputedState currentComputed;
    public Tracker tracker;

    public TreeContext(Tracker tracker) {
        this.tracker = tracker;
    }
}
