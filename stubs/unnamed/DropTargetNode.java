// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode under the name the app's code uses.
package unnamed;

/**
 * A traversable node that tracks the drop target a drag is over (pendingParent) and the child
 * node that target came from (pendingChild); a drag's end walks the nodes and clears both.
 */
public class DropTargetNode extends ModifierNode implements TraversableNode {
    public static final Object TRAVERSE_KEY = "androidx.compose.ui.draganddrop.DragAndDropNode";
    /** The node itself (its attached flag says whether it is in the tree). */
    public final Node element = this;
    public TraversableNode pendingChild;
    public Object pendingParent;

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
