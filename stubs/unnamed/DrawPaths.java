// Stand-in for androidx.compose.ui.graphics.Path() under the name the app's code uses.
package unnamed;

public final class DrawPaths {
    private DrawPaths() {}

    public static DrawPath create() { return new DrawPath(); }
}
