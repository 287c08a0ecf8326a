// Stand-in for androidx.compose.ui.layout.Placeable (a measured Box child) under the name the app's code uses.
package unnamed;

public class PlaceableItem extends PlacedItem {
    public PlaceableItem() {
    }

    public PlaceableItem(int width, int height) {
        super(width, height);
    }
}
