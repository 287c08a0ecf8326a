// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under the name the app's code uses.
package unnamed;

/**
 * Bounds copy the rounded rectangle's edges, and equality follows that rectangle.
 */
public final class RoundedOutline extends ShapeOutline {
    public final RoundedBounds roundRect;

    public RoundedOutline(RoundedBounds roundRect) { this.roundRect = roundRect; }

    @Override public Bounds getBounds() {
        return new Bounds(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }

    @Override public boolean equals(Object o) { return o instanceof RoundedOutline && ((RoundedOutline) o).roundRect.equals(roundRect); }
    @Override public int hashCode() { return roundRect.hashCode(); }
}
