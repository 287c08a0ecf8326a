// Stand-in for Compose's LayoutNodeLayoutDelegate.MeasurePassDelegate (the flags of a node's measure pass) under the name the app's code uses.
package unnamed;

public class MeasurePassDelegate {
    /** Set when the node has to be measured again in its next pass. */
    public boolean remeasureRequested;
    /** Set when the node's pass results are out of date. */
    public boolean dirty;
}
