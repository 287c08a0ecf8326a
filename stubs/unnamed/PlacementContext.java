// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (the form with the static place helpers) under the name the app's code uses.
package unnamed;

public class PlacementContext extends PlacementScope {
    public PlacementContext(int parentWidth, LayoutDirection parentLayoutDirection) {
        super(parentWidth, parentLayoutDirection);
    }

    public PlacementContext() {
        super();
    }

    /** placeable.place(position): position is an IntOffset (x high 32 bits, y low). */
    public static void placeAt(PlacementContext scope, Placeable placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position, 0.0f);
    }
}
