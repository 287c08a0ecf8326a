// Stand-in for the font weights the app's typography names (a heading weight), under the name the app's code uses.
package unnamed;

public final class Weights {
    /** Headings are set semi-bold. */
    public static final FontWeight HEADING = FontWeight.SemiBold;

    private Weights() {
    }
}
