// Stand-in for the drag handling of androidx.compose.material3's modal sheet (settling and dismissing) under the name the app's code uses.
package unnamed;

/**
 * What a drag of the sheet settles to: the nearest anchor to where it is let go; settling at
 * Hidden dismisses the sheet (onDismiss).
 */
public final class SheetDragConnection {
    public LayoutDirection direction;
    public DrawerSheetState state;
    public DensityInfo density;
    public AnchorSet anchors;
    public Producer onDismiss;

    /** Settles the sheet at the anchor nearest position; returns the value it settled at. */
    public Object settle(float position) {
        AnchorSet set = anchors != null ? anchors : state.draggable.anchors;
        // This picks by distance alone and snaps, whereas material3's settle also weighs fling
        // velocity and animates.
        Object target = set.closestAnchor(position);
        if (target != null) {
            state.draggable.snapTo(target);
            if (target == SheetValue.Hidden && onDismiss != null) {
                onDismiss.invoke();
            }
        }
        return target;
    }
}
