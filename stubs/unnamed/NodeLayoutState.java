// Stand-in for Compose's LayoutNodeLayoutDelegate (a node's measure pass and, inside a lookahead scope, its lookahead pass) under the name the app's code uses.
package unnamed;

public class NodeLayoutState {
    public final MeasurePassDelegate measureDelegate = new MeasurePassDelegate();
    /** Null unless the node lies in a lookahead scope. */
    public LookaheadDelegate lookaheadDelegate;
}
