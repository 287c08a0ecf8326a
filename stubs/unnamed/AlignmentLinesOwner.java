// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner (a layout node's measure pass) under the name the app's code uses.
package unnamed;

/**
 * A node's lines (meta), its inner coordinator (root) and its place order (size): Integer.MAX_VALUE
 * until it is placed. refresh lays the children out again, which here brings the lines up to date.
 */
public final class AlignmentLinesOwner {
    public int placeOrder = Integer.MAX_VALUE;
    public final Coordinator innerCoordinator = new Coordinator();
    public final AlignmentLines alignmentLines = new AlignmentLines(this);

    public int size() {
        return placeOrder;
    }

    public AlignmentLines meta() {
        return alignmentLines;
    }

    public Coordinator root() {
        return innerCoordinator;
    }

    public void refresh() {
        // Only clears dirty; Compose lays the children out again and regathers their lines.
        alignmentLines.dirty = false;
    }
}
