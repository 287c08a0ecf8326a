// Stand-in for androidx.compose.foundation.gestures.DraggableElement under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** Keeps the drag state, the drag callback and the axis (fields set after construction); no gestures, so recorded only. */
public final class DraggableElement<T> extends ModifierElement {
    public DraggableState draggable;
    public Object onDrag;
    public Orientation orientation;

    /** The node: what the element held when last updated. */
    public static final class DraggableNode extends ModifierNode {
        public DraggableState draggable;
        public Object onDrag;
        public Orientation orientation;
    }

    @Override public Node createNode() {
        DraggableNode node = new DraggableNode();
        updateNode(node);
        return node;
    }

    @Override public void updateNode(ModifierNode node) {
        if (node instanceof DraggableNode) {
            ((DraggableNode) node).draggable = draggable;
            ((DraggableNode) node).onDrag = onDrag;
            ((DraggableNode) node).orientation = orientation;
        }
    }

    @Override public boolean equals(Object o) {
        return o instanceof DraggableElement && ((DraggableElement<?>) o).draggable == draggable
                && Objects.equals(((DraggableElement<?>) o).onDrag, onDrag) && ((DraggableElement<?>) o).orientation == orientation;
    }

    @Override public int hashCode() { return Objects.hash(System.identityHashCode(draggable), onDrag, orientation); }

    @Override public String toString() { return "draggable(" + orientation + ")"; }
}
