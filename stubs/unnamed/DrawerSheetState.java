// Stand-in for androidx.compose.material3.SheetState as the app's modal sheet content reads it, under the name the app's code uses.
package unnamed;

/** A modal sheet's state (see SheetState), with the shape its side effect last gave it. */
public final class DrawerSheetState extends SheetState {
    public Object shape;

    public DrawerSheetState(boolean skipPartiallyExpanded, SheetValue initialValue) {
        super(skipPartiallyExpanded, initialValue);
    }
}
