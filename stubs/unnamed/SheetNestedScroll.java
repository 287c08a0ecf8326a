// Stand-in for the nested-scroll connection of androidx.compose.material3's modal sheet under the name the app's code uses.
package unnamed;

/** Passes scrolls the sheet's content does not use to the sheet's drag (its state and drag connection). */
public final class SheetNestedScroll implements NestedScrollSource {
    public DrawerSheetState state;
    public SheetDragConnection connection;

    /** A fling the content left over settles the sheet where it is. */
    public void onPostFling() {
        if (connection != null) {
            float position = state.draggable.offset.getFloatValue();
            // Velocity is ignored here, whereas material3 passes the leftover fling velocity on.
            connection.settle(Float.isNaN(position) ? 0f : position);
        }
    }
}
