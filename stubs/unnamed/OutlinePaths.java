// Stand-in for androidx.compose.ui.graphics.Path.addOutline under the name the app's code uses.
package unnamed;

public final class OutlinePaths {
    private OutlinePaths() {}

    public static void addOutline(NativePath path, ShapeOutline outline) {
        if (outline instanceof RectOutline) {
            path.addRect(((RectOutline) outline).rect);
        } else if (outline instanceof RoundedOutline) {
            path.addRoundRect(((RoundedOutline) outline).roundRect);
        } else if (outline instanceof PathOutline) {
            path.addPath(((PathOutline) outline).path, 0L);
        }
    }
}
