// Stand-in for the node that provides the window-inset rulers to its layout under the name the app's code uses.
package unnamed;

/** The insets (with their listener: running animations, edge states, cutouts) this node provides rulers for. */
public class ScrollHost {
    public PaddingClass bounds;

    public ScrollHost(PaddingClass bounds) {
        this.bounds = bounds;
    }
}
