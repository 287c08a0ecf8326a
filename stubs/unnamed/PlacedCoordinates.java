// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (as LayoutAwareModifierNode.onPlaced is given them) under the name the app's code uses.
package unnamed;

/** The coordinates of a layout that was just placed. */
public interface PlacedCoordinates extends Coordinates {
}
