// Stand-in for androidx.compose.ui.unit.Dp comparison under the name the app's code uses.
package unnamed;

public final class Dimensions {
    private Dimensions() {}

    public static int compare(float a, float b) { return Float.compare(a, b); }
}
