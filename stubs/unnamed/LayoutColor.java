// Stand-in for the colour a text node was given, under the name the app's code uses.
package unnamed;

/** A packed colour (UNSPECIFIED: none given). */
public final class LayoutColor {
    public final long color;

    public LayoutColor(long color) {
        this.color = color;
    }
}
