// Stand-in for androidx.compose.ui.input.pointer.NodeParent (the root of a hit path: the pointer input nodes under it) under the name the app's code uses.
package unnamed;

/**
 * The children of a hit path node. Each pass goes to every child in order; what a child does with it
 * is its own (PointerInputNode keeps the changes it tracks and dispatches them to its modifier nodes).
 */
public class NodeParent {
    public final MutableVector children = new MutableVector();

    /** Lets each child take the changes it tracks; true when any child's result changed. */
    public boolean prepareChanges(LongMap changes, Vector3Source parentCoordinates, ResultSink internalPointerEvent, boolean isInBounds) {
        boolean changed = false;
        Object[] content = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            changed = ((NodeParent) content[i]).prepareChanges(changes, parentCoordinates, internalPointerEvent, isInBounds) || changed;
        }
        return changed;
    }

    /** Cleans up each child after the event, last child first. */
    public void cleanUp(ResultSink internalPointerEvent) {
        Object[] content = children.content;
        for (int i = children.size - 1; i >= 0; i--) {
            ((NodeParent) content[i]).cleanUp(internalPointerEvent);
        }
    }
}
