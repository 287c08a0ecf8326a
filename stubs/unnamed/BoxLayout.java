// Stand-in for androidx.compose.foundation.layout's Box placement helper (placeInBox) under the name the app's code uses.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {}

    /**
     * Places a Box child: with the child's own alignment from its parent data (an Alignment) when it has one, else
     * the box's alignment, inside the box's width and height.
     */
    public static void placeInBox(PlacementContext scope, PlacedItem placeable, MeasurableItem measurable, LayoutDirection layoutDirection,
                                  int boxWidth, int boxHeight, Object alignment) {
        Object childAlignment = measurable == null ? null : measurable.getParentData();
        Object use = childAlignment instanceof Alignment ? childAlignment : alignment;
        long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        // When neither the child's parent data nor the box's alignment is an Alignment, the child
        // goes to offset zero; Compose's placeInBox always has an Alignment to apply.
        long position = use instanceof Alignment ? ((Alignment) use).align(size, space, layoutDirection) : 0L;
        PlacementContext.placeAt(scope, placeable, position);
    }
}
