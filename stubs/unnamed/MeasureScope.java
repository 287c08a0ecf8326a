// Stand-in for androidx.compose.ui.layout.MeasureScope under the name the app's code uses.
package unnamed;

import java.util.Map;

/** The receiver of a measure call: a density, a layout direction, and the way to report a size. */
public interface MeasureScope extends LayoutScope {

    /** True during a lookahead pass (there is none here). */
    default boolean isLookingAhead() {
        return false;
    }

    /** The result of a layout of width x height placing its children with placementBlock. */
    @SuppressWarnings("rawtypes")
    default MeasureResult createMeasureResult(int width, int height, Map alignmentLines, Emitter rulers, Emitter placementBlock) {
        return new SizedMeasureResult(Math.max(width, 0), Math.max(height, 0), alignmentLines, rulers, placementBlock);
    }

    /** layout(width, height, alignmentLines, placementBlock): placementBlock is a function of a PlacementScope. */
    @SuppressWarnings("rawtypes")
    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new SizedMeasureResult(Math.max(width, 0), Math.max(height, 0), alignmentLines, null, placementBlock);
    }
}
