// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name the app's code uses.
package unnamed;

/** The receiver of a placement block: places measured children at positions in the parent. */
public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public PlacementScope() {
        this(0, LayoutDirection.Ltr);
    }

    /** placeable.place(x, y): at (x, y) whatever the direction. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    public void place(Placeable placeable, int x, int y, float zIndex) {
        // Compose's place also adds the placeable's apparent-to-real offset; here the given
        // position is used as is.
        placeable.placeAt(x, y, zIndex);
    }

    /** placeable.placeRelative(x, y): x mirrored in a right-to-left parent. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        // Compose leaves x unmirrored when parentWidth is 0; here a right-to-left parent mirrors
        // it even then.
        int atX = scope.parentLayoutDirection == LayoutDirection.Rtl ? scope.parentWidth - placeable.width - x : x;
        scope.place(placeable, atX, y, 0.0f);
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    public int getParentWidth() {
        return parentWidth;
    }

    /** place(placeable, 0, 0, zIndex): mask bit 4 leaves the layer block at its default (none). */
    public static void placeWithDefaults(PlacementScope scope, Placeable placeable, float zIndex, int mask) {
        scope.place(placeable, 0, 0, zIndex);
    }

    /** Places a box of the packed size (width high, height low) at the packed position (x high, y low). */
    public static void place(PlacementScope scope, IntPair size, long position) {
        scope.place(new Placeable(size.first, size.second), (int) (position >> 32), (int) position, 0.0f);
    }
}
