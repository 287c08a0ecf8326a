// Stand-in for androidx.compose.ui.layout.MeasureScope (as a layout modifier node's measure sees it) under the name the app's code uses.
package unnamed;

import java.util.Map;

public interface MeasureHost extends IntrinsicScope {
    /** layout(width, height, alignmentLines) { placement }: the size taken and how the child is placed. */
    @SuppressWarnings("rawtypes")
    default LayoutResult layout(int width, int height, Map alignmentLines, PlacementBlock placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
