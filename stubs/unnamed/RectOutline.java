// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the name the app's code uses.
package unnamed;

public final class RectOutline extends ShapeOutline {
    public final Bounds rect;

    public RectOutline(Bounds rect) { this.rect = rect; }

    @Override public Bounds getBounds() { return rect; }

    @Override public boolean equals(Object o) { return o instanceof RectOutline && ((RectOutline) o).rect.equals(rect); }
    @Override public int hashCode() { return rect.hashCode(); }
}
