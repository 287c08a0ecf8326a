// Stand-in for androidx.compose.ui.layout.Placeable (a measured child about to be placed) under the name the app's code uses.
package unnamed;

public class PlacedItem extends Placeable {
    public PlacedItem() {
    }

    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
