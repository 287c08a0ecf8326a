// Stand-in for the blur library's drawing of a record under the name the app's code uses.
package unnamed;

/** drawRecord(scope, record): draws a recorded layer into scope (counted; nothing is drawn). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void drawRecord(ContentDrawer scope, RenderRecord record) {
        record.draws++;
    }

    // ---- added for HazeSourceNode ----

    /** The coordinates of the root layout above coordinates (itself when it has no parent). */
    public static Coordinates findRootCoordinates(Coordinates coordinates) {
        Coordinates root = coordinates;
        for (Coordinates parent = root.getParentCoordinates(); parent != null; parent = parent.getParentCoordinates()) {
            root = parent;
        }
        return root;
    }
}
