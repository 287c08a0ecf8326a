// Stand-in for androidx.compose.ui.unit.Dp equality under the name the app's code uses.
package unnamed;

public final class DpMath {
    private DpMath() {}

    public static boolean equal(float a, float b) { return Float.compare(a, b) == 0; }
}
