// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (the host view's accessibility bridge) under the name the app's code uses.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The accessibility side of a host view: its semantics nodes by id (numbered depth-first from the
 * root, which is id 0 and stands for the host view itself), the node infos of the input-focused
 * (first anchor) and accessibility-focused (second anchor) nodes, the scroll ranges waiting to be
 * reported, and the layout nodes whose subtrees changed.
 */
public class AccessibilityBridge {
    /** The virtual view id of the host view itself (AccessibilityNodeProvider.HOST_VIEW_ID). */
    public static final int HOST_VIEW_ID = -1;
    /** No node focused. */
    public static final int INVALID_ID = Integer.MIN_VALUE;

    public final View view;
    public SemanticsNode root;
    public int firstAnchorId = INVALID_ID;
    public NodeInfo firstAnchorNode;
    public int secondAnchorId = INVALID_ID;
    public NodeInfo secondAnchorNode;
    /** Horizontal scroll ranges to report, by virtual view id. */
    public final Map<Integer, ScrollAxisRange> leadingRanges = new HashMap<>();
    /** Vertical scroll ranges to report, by virtual view id. */
    public final Map<Integer, ScrollAxisRange> trailingRanges = new HashMap<>();
    /** Layout nodes whose subtree changed since the last report. */
    public final LinkedHashSet<LayoutNode> changedSubtrees = new LinkedHashSet<>();
    private final Map<Integer, SemanticsEntry> nodes = new LinkedHashMap<>();
    private boolean nodesValid;

    public AccessibilityBridge(View view, SemanticsNode root) {
        this.view = view;
        this.root = root;
    }

    /** The virtual view id of a semantics id: the root is the host view. */
    public int mapId(int id) {
        return id == 0 ? HOST_VIEW_ID : id;
    }

    /** The semantics nodes by id, read again from the tree after a change. */
    public Map<Integer, SemanticsEntry> currentNodes() {
        if (!nodesValid) {
            nodes.clear();
            if (root != null) {
                number(root, new Rect(0, 0, view.getWidth(), view.getHeight()));
            }
            nodesValid = true;
        }
        return nodes;
    }

    private void number(SemanticsNode node, Rect bounds) {
        nodes.put(nodes.size(), new SemanticsEntry(node, bounds));
        for (SemanticsNode child : node.getChildren()) {
            // Each child is given a copy of its parent's bounds, so every entry ends up with the
            // host view's full rectangle; in Compose, each semantics node takes its bounds from
            // its own layout.
            number(child, new Rect(bounds));
        }
    }

    /** The entry's bounds on the screen: its bounds in the view moved by the view's place on the screen. */
    public Rect boundsOf(SemanticsEntry entry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(entry.bounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** Records that the subtree under layoutNode changed; the nodes are read again on the next lookup. */
    public void notifyChanged(LayoutNode layoutNode) {
        changedSubtrees.add(layoutNode);
        nodesValid = false;
    }
}
