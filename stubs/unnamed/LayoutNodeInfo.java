// Stand-in for the blur library's view of an effect's layout node (its size and position) under the name the app's code uses.
package unnamed;

/** A layout node with the size (packed float width high, height low) and the offset (packed) it was laid out at. */
public class LayoutNodeInfo extends LayoutNode {
    public long size;
    public long offset;
}
