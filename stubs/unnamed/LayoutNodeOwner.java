// Stand-in for a holder of a Compose layout node's layout delegate (what a remeasure request marks) under the name the app's code uses.
package unnamed;

public class LayoutNodeOwner {
    public final NodeLayoutState layoutState;

    public LayoutNodeOwner(NodeLayoutState layoutState) {
        this.layoutState = layoutState;
    }
}
