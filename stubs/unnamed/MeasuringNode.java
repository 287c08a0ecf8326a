// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name the app's code uses.
package unnamed;

/**
 * A modifier node that measures and places the content it wraps. By default it measures the
 * content under the same constraints and takes its size; the intrinsics pass through.
 */
public interface MeasuringNode {
    default LayoutResult measure(MeasureHost host, MeasureTarget measurable, long constraints) {
        PlacedItem placed = measurable.measure(constraints);
        PlacementBlock block = new PlacementBlock((byte) 0);
        block.item = placed;
        return host.layout(placed.width, placed.height, java.util.Collections.emptyMap(), block);
    }

    /**
     * Compose's default intrinsics run this node's own measure to derive the value, but these skip
     * it and return the wrapped content's, so a node that changes its size is not reflected.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    // ---- added for HazeSourceNode ----

    /** measure as nodes that take a LayoutScope and a MeasurableItem declare it: the content at its own size. */
    default LayoutResult measure(LayoutScope scope, MeasurableItem measurable, long constraints) {
        PlacedItem placed = measurable.measure(constraints);
        PlacementBlock block = new PlacementBlock((byte) 0);
        block.item = placed;
        return scope.layout(placed.width, placed.height, java.util.Collections.emptyMap(), block);
    }
}
