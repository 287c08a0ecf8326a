// Stand-in for androidx.compose.material3.SheetState under the name the app's code uses.
package unnamed;

/**
 * A bottom sheet's state: an anchored-draggable state (draggable) over the values it can rest at,
 * Hidden, Expanded and (unless skipped) PartiallyExpanded. With no layout, the anchors sit at
 * fractions of the sheet's travel (expanded 0, half 0.5, hidden 1). Values go to their target at once.
 */
public class SheetState {
    public final boolean skipPartiallyExpanded;
    public final DraggableState draggable;

    public SheetState(boolean skipPartiallyExpanded, SheetValue initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        // This accepts PartiallyExpanded as initialValue even with skipPartiallyExpanded set,
        // whereas material3's SheetState throws IllegalArgumentException.
        this.draggable = new DraggableState(initialValue);
        AnchorSet anchors = new AnchorSet().at(SheetValue.Expanded, 0f).at(SheetValue.Hidden, 1f);
        if (!skipPartiallyExpanded) {
            anchors.at(SheetValue.PartiallyExpanded, 0.5f);
        }
        draggable.updateAnchors(anchors);
    }

    public SheetValue currentValue() {
        return (SheetValue) draggable.getCurrentValue();
    }

    public boolean isVisible() {
        return currentValue() != SheetValue.Hidden;
    }

    /** Moves the sheet to value (at once). */
    public void snapTo(SheetValue value) {
        draggable.snapTo(value);
    }
}
