// Stand-in for androidx.compose.ui.node.LayoutModifierNode (a modifier node that measures its content) under the name the app's code uses.
package unnamed;

/**
 * A node of kind layout. Nothing measures in this stand-in; the node keeps its measureLine for a
 * caller that measures, and reset runs when the node is reused.
 */
public abstract class LayoutNodeBase extends NodeBase {
    protected LayoutNodeBase() {
        kindSet |= 1 | 2;
    }

    /** Measures measurable under constraints and reports this node's size through scope.layout. */
    public abstract MeasureResult measureLine(MeasureScope scope, Measurable measurable, long constraints);

    /** The node is reused for other content: cached measurements are dropped. */
    public void reset() {
    }

    @Override
    public void onReset() {
        reset();
    }
}
