// Stand-in for the androidx.compose.ui.Alignment constants under the name the app's code uses.
package unnamed;

public final class Alignments {
    public static final Alignment2D TOP_START = new Alignment2D(-1.0f, -1.0f);
    public static final Alignment2D TOP_CENTER = new Alignment2D(0.0f, -1.0f);
    public static final Alignment2D TOP_END = new Alignment2D(1.0f, -1.0f);
    public static final Alignment2D CENTER_START = new Alignment2D(-1.0f, 0.0f);
    public static final Alignment2D CENTER = new Alignment2D(0.0f, 0.0f);
    public static final Alignment2D CENTER_END = new Alignment2D(1.0f, 0.0f);
    public static final Alignment2D BOTTOM_START = new Alignment2D(-1.0f, 1.0f);
    public static final Alignment2D BOTTOM_CENTER = new Alignment2D(0.0f, 1.0f);
    public static final Alignment2D BOTTOM_END = new Alignment2D(1.0f, 1.0f);

    private Alignments() {}
}
