// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the app's code uses; the other
// builder names (VectorBuilder, IconBuilder, VectorIconBuilder) extend it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorImageBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * The paths are kept in one flat list: unlike Compose's builder there is no group stack and no
     * addGroup or clearGroup, so every path sits at the root.
     */
    public final List<VectorImage.PathData> paths = new ArrayList<>();
    private boolean built;

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with
     * the default mask: bit 32 tintColor (unspecified), 64 tintBlendMode (SrcIn, 5), 128 autoMirror (false).
     */
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorUtils.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    /** Adds a path (addPath with the default fill type and no path name). */
    @SuppressWarnings("unchecked")
    public final VectorImageBuilder addPathData(List<?> nodes, Brush fill, Brush stroke, float strokeWidth, int cap, int join, float miter) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // PathData keeps no path name, fill or stroke alpha, or trim values, all of which
        // Compose's addPath also records.
        paths.add(new VectorImage.PathData((List<PathSegment>) nodes, fill, stroke, strokeWidth, cap, join, miter, PathDefaults.DEFAULT_FILL_TYPE));
        return this;
    }

    public static void addPath(VectorImageBuilder builder, List<?> nodes, Brush fill, Brush stroke, float strokeWidth, int cap, int join, float miter) {
        builder.addPathData(nodes, fill, stroke, strokeWidth, cap, join, miter);
    }

    public VectorImage build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
