// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (with kotlin.ranges' coerceIn among its static helpers) under the name the app's code uses.
package unnamed;

public interface Coordinates extends Vector3Source {
    /** value.coerceIn(min, max). */
    static int clampIndex(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    // ---- added for HazeSourceNode ----

    /** The size of the layout, packed as an IntSize. */
    default long getSize() {
        return packedSize();
    }

    /** localToWindow(position). */
    default long positionToWindow(long position) {
        return mapToWindow(position);
    }

    /** localToScreen(position): the window sits at the screen's origin here, so it is the window position. */
    default long positionToScreen(long position) {
        return mapToWindow(position);
    }

    /** The coordinates of the parent layout; null at the root. */
    default Coordinates getParentCoordinates() {
        // Always null unless an implementer overrides it, unlike Compose, where only the root has
        // no parent.
        return null;
    }
}
