// Stand-in for androidx.compose.ui.layout.MeasureResult under the name the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The size a layout took, its alignment lines, and how it places its children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    @SuppressWarnings("rawtypes")
    default Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    /** Places the children (nothing is placed on screen here; placeables record their positions). */
    default void placeChildren() {
    }
}
