// Stand-in for a layout node seen from a placement (its coordinates and its owner) under the name the app's code uses.
package unnamed;

/**
 * The node being laid out: its coordinator and the owner (the host view) whose snapshot observer
 * is flushed before the node's size is read.
 */
public class Layout {
    public final LayoutNode node;
    public final Coordinator coordinator = new Coordinator();

    public Layout(LayoutNode node) {
        this.node = node;
        this.coordinator.ownerNode = node;
    }

    public Owner getOwner() {
        return new Owner(node.owner);
    }

    /** The host of the node tree; flushing its snapshot observer brings pending recompositions in. */
    public static final class Owner {
        public final ComposeHostView view;
        public final SnapshotObserver snapshotObserver;

        Owner(ComposeHostView view) {
            this.view = view;
            this.snapshotObserver = new SnapshotObserver(view);
        }
    }

    public static final class SnapshotObserver {
        public final ComposeHostView view;

        SnapshotObserver(ComposeHostView view) {
            this.view = view;
        }

        public void flush() {
            if (view != null) {
                view.recompose();
            }
        }
    }

    /** The node's coordinates: its coordinator's place in the root and its size (set when it is known). */
    public final CoordinatorBounds bounds = new CoordinatorBounds(coordinator, 0L);

    public Vector3Source coordinates() {
        return bounds;
    }
}
