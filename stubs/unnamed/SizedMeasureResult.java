// Stand-in for the MeasureResult a MeasureScope.layout call makes (androidx.compose.ui.layout) under the name the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SizedMeasureResult implements MeasureResult {
    public int width;
    public int height;
    @SuppressWarnings("rawtypes")
    public Map alignmentLines;
    /** The rulers block (a function of a ruler scope), or null. */
    public Object rulers;
    /** The placement block (a function of a PlacementScope), or null. */
    public Object placementBlock;

    public SizedMeasureResult() {
    }

    @SuppressWarnings("rawtypes")
    public SizedMeasureResult(int width, int height, Map alignmentLines, Object rulers, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Map getAlignmentLines() {
        return alignmentLines != null ? alignmentLines : Collections.emptyMap();
    }

    /** Runs the placement block with a placement scope of this size. */
    @Override
    @SuppressWarnings("unchecked")
    public void placeChildren() {
        // The scope is made fresh and is always left-to-right, whereas Compose places with the
        // measuring node's own scope and its layout direction.
        if (placementBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) placementBlock).invoke(new PlacementScope(width, LayoutDirection.Ltr));
        }
    }

    @Override
    public String toString() {
        return "MeasureResult(" + width + " x " + height + ")";
    }
}
