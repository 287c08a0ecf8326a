// Stand-in for Compose's LayoutNodeLayoutDelegate.LookaheadPassDelegate (the flags of a node's lookahead pass) under the name the app's code uses.
package unnamed;

public class LookaheadDelegate extends MeasurePassDelegate {
}
