// Stand-in for androidx.compose.ui.graphics.Outline.Generic (an outline given by a path) under the name the app's code uses.
package unnamed;

public final class PathOutline extends ShapeOutline {
    public final DrawPath path;

    public PathOutline(DrawPath path) { this.path = path; }

    @Override public Bounds getBounds() { return path.getBounds(); }
}
