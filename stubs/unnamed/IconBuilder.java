// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the app's code uses.
package unnamed;

import java.util.List;

public final class IconBuilder extends VectorImageBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(IconBuilder builder, List<?> nodes, Brush fill, Brush stroke, float strokeWidth, int cap, int join, float miter) {
        builder.addPathData(nodes, fill, stroke, strokeWidth, cap, join, miter);
    }
}
