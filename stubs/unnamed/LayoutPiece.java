// Stand-in for androidx.compose.ui.layout.Placeable as a measured child a layout places under the name the app's code uses.
package unnamed;

/** A measured child: its size, placed by its parent's placement scope. */
public class LayoutPiece extends Placeable {
    public LayoutPiece(int width, int height) {
        super(width, height);
    }
}
