// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name the app's code uses.
package unnamed;

/**
 * The coordinates of a layout node: its parent's coordinator, the node it belongs to, and its
 * position in the root (packed float x high, y low). Nothing is measured here, so positions are
 * what was set, and local positions convert through the two positions in the root.
 */
public class Coordinator extends MeasuredItem {
    public Coordinator parent;
    public LayoutNode ownerNode;
    public long positionInRoot;

    public long localPositionOf(Object source, long position) {
        // A source that is not a Coordinator gives the position back unchanged here; Compose maps
        // it through that source's coordinates.
        if (!(source instanceof Coordinator)) {
            return position;
        }
        long from = ((Coordinator) source).positionInRoot;
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (from >> 32))
                - Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) from) - Float.intBitsToFloat((int) positionInRoot);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    // ---- added for NodeInvalidation ----

    /** Set when the coordinator's node was removed: what it measured is stale. */
    public boolean dirty;

    public void markDirty() {
        dirty = true;
    }
}
