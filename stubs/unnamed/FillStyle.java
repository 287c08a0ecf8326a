// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name the app's code uses.
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {}

    @Override public String toString() { return "Fill"; }
}
