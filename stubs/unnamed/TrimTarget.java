// Stand-in for the blur library's memory-trim recipient (the node to redraw) under the name the app's code uses.
package unnamed;

/** The layout node an effect asks to redraw after dropping its layer. */
public final class TrimTarget {
    public final LayoutNode owner;

    public TrimTarget(LayoutNode owner) {
        this.owner = owner;
    }
}
