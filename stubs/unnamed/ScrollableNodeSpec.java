// Stand-in for androidx.compose.foundation.gestures.ScrollableElement under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** Keeps what a scrollable needs (state, axis, interactions, flags); there are no gestures here, so it only records them. */
public final class ScrollableNodeSpec extends ModifierElement {
    public final Object overscrollEffect;
    public final Object flingBehavior;
    public final Object bringIntoViewSpec;
    public final InteractionSource interactionSource;
    public final ScrollAxis orientation;
    public final Object state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableNodeSpec(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, InteractionSource interactionSource,
                              ScrollAxis orientation, Object state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    /** The node: it keeps the element it was last updated with. */
    public static final class ScrollableNode extends ModifierNode {
        public ScrollableNodeSpec element;

        ScrollableNode(ScrollableNodeSpec element) { this.element = element; }
    }

    @Override public Node createNode() { return new ScrollableNode(this); }

    @Override public void updateNode(ModifierNode node) {
        if (node instanceof ScrollableNode) ((ScrollableNode) node).element = this;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof ScrollableNodeSpec)) return false;
        ScrollableNodeSpec e = (ScrollableNodeSpec) o;
        return Objects.equals(e.state, state) && e.orientation == orientation && e.enabled == enabled && e.reverseDirection == reverseDirection
                && Objects.equals(e.interactionSource, interactionSource) && Objects.equals(e.overscrollEffect, overscrollEffect)
                && Objects.equals(e.flingBehavior, flingBehavior) && Objects.equals(e.bringIntoViewSpec, bringIntoViewSpec);
    }

    /**
     * Hashes only the state, the axis, the two flags and the interaction source, while
     * ScrollableElement's hashCode also mixes in the overscroll effect, the fling behavior and the
     * bring-into-view spec; elements that differ only in those three share a hash here, and equals
     * still tells them apart.
     */
    @Override public int hashCode() { return Objects.hash(state, orientation, enabled, reverseDirection, interactionSource); }

    @Override public String toString() { return "scrollable(" + orientation + ", enabled=" + enabled + ")"; }
}
