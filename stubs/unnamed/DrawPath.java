// Stand-in for androidx.compose.ui.graphics.Path (the Android one) under the name the app's code uses.
package unnamed;

public final class DrawPath extends NativePath {
    public DrawPath() {}

    public static void addRect(DrawPath path, Bounds bounds) { path.addRect(bounds); }

    public static void addRoundRect(DrawPath path, RoundedBounds bounds) { path.addRoundRect(bounds); }
}
