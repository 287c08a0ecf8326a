// Stand-in for androidx.compose.ui.unit.TextUnitType equality under the name the app's code uses.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {}

    public static boolean equal(long a, long b) { return a == b; }
}
