// Stand-in for androidx.compose.foundation.ScrollingLayoutElement under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** Keeps the scroll state and axis of a scroll container (fields set after construction); recorded only. */
public final class ScrollLayoutSpec extends ModifierElement {
    public Object state;
    public boolean isVertical;
    public boolean reverseScrolling;

    /** The node: the state and axis it was last updated with. */
    public static final class ScrollLayoutNode extends ModifierNode {
        public Object state;
        public boolean vertical;
    }

    @Override public Node createNode() {
        ScrollLayoutNode node = new ScrollLayoutNode();
        updateNode(node);
        return node;
    }

    /**
     * reverseScrolling is never handed to the node here, unlike compose's scrolling layout node,
     * which keeps whether scrolling is reversed.
     */
    @Override public void updateNode(ModifierNode node) {
        if (node instanceof ScrollLayoutNode) {
            ((ScrollLayoutNode) node).state = state;
            ((ScrollLayoutNode) node).vertical = isVertical;
        }
    }

    @Override public boolean equals(Object o) {
        return o instanceof ScrollLayoutSpec && Objects.equals(((ScrollLayoutSpec) o).state, state) && ((ScrollLayoutSpec) o).isVertical == isVertical
                && ((ScrollLayoutSpec) o).reverseScrolling == reverseScrolling;
    }

    @Override public int hashCode() { return Objects.hash(state, isVertical, reverseScrolling); }

    @Override public String toString() { return (isVertical ? "verticalScroll" : "horizontalScroll") + "(" + state + ")"; }
}
