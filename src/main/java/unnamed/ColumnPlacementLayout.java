/*
 * Places up to five optional items inside one area. The first item goes at x = 0. The second,
 * third and fourth are stacked vertically at x equal to the first item's width. The last item is
 * right-aligned so that it ends at totalSize. Vertical offsets come from alignment.align, with
 * spacing as the second argument. Null items are skipped and add zero height.
 */
package unnamed;
import kotlin.Unit;

public final class ColumnPlacementLayout implements Emitter {
    public ColumnContext context;
    public int totalSize;
    public int spacing;
    public PlacedItem first;
    public PlacedItem second;
    public PlacedItem third;
    public PlacedItem fourth;
    public PlacedItem last;

    @Override // unnamed.Emitter
    public final Object invoke(Object obj) {
        PlacementScope placeable = (PlacementScope) obj;
        HorizontalAlignment alignment = this.context.alignment;
        int spacing = this.spacing;
        int excessSpace = this.totalSize;
        PlacedItem p1 = this.first;
        PlacedItem p2 = this.second;
        PlacedItem p3 = this.third;
        PlacedItem p4 = this.fourth;
        PlacedItem lastItem = this.last;
        if (p1 != null) {
            PlacementScope.place(placeable, p1, 0, alignment.align(p1.height, spacing));
        }
        int partition1Y;
        if (p1 != null) {
            partition1Y = p1.width;
        } else {
            partition1Y = 0;
        }

        // The three stacked items are aligned as one block. For example, with heights 10, 20 and
        // 30 for second, third and fourth, y0 = align(60, spacing). Third goes at y0, second at y0
        // + 20 and fourth at y0 + 30.
        int partition1Y_1 = alignment.align((p2 != null ? p2.height : 0) + (p3 != null ? p3.height : 0) + (p4 != null ? p4.height : 0), spacing);
        if (p3 != null) {
            PlacementScope.place(placeable, p3, partition1Y, partition1Y_1);
        }
        int partition2Y = partition1Y_1 + (p3 != null ? p3.height : 0);
        if (p2 != null) {
            PlacementScope.place(placeable, p2, partition1Y, partition2Y);
        }
        int partition3Y = partition2Y + (p2 != null ? p2.height : 0);
        if (p4 != null) {
            PlacementScope.place(placeable, p4, partition1Y, partition3Y);
        }
        if (lastItem != null) {
            // The x position is totalSize minus the width. For example, totalSize 300 and width 50
            // place the item at x 250.
            PlacementScope.place(placeable, lastItem, excessSpace - lastItem.width, alignment.align(lastItem.height, spacing));
        }
        return Unit.INSTANCE;
    }
}
