// Stand-in for the colour value text reads from its colour local, under the name the app's code uses.
package unnamed;

/** A packed colour. */
public final class TextColorValue {
    public final long color;

    public TextColorValue(long color) {
        this.color = color;
    }
}
