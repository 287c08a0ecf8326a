// Stand-in for the text-colour value a text node reads from its local, under the name the app's code uses.
package unnamed;

/** A packed colour (UNSPECIFIED: none). */
public final class StyleHolder {
    public final long color;

    public StyleHolder(long color) {
        this.color = color;
    }
}
