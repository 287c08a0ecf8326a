// Stand-in for androidx.compose.ui.layout.Placeable (a measured child, as layout modifiers keep it) under the name the app's code uses.
package unnamed;

public class MeasuredItem extends PlacedItem {
    public MeasuredItem() {
    }

    public MeasuredItem(int width, int height) {
        super(width, height);
    }
}
