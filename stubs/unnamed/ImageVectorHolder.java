// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the app's code uses; VectorImage is the class.
package unnamed;

import java.util.List;

public interface ImageVectorHolder {
    String getName();

    float getDefaultWidth();

    float getDefaultHeight();

    float getViewportWidth();

    float getViewportHeight();

    long getTintColor();

    boolean getAutoMirror();

    /** The paths, in drawing order. */
    List<VectorImage.PathData> getPaths();
}
