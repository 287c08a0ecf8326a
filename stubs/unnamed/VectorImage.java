// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the app's code uses: the icon's size, viewport,
// tint and its paths (commands, fill and stroke), as the builders made it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Equality is identity here, while Compose's ImageVector compares its name, sizes, viewport, tint,
 * blend mode and mirroring, and the content is a flat list of paths rather than a root group.
 */
public final class VectorImage implements VectorIcon, IconVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<PathData> paths;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, List<PathData> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    @Override public String getName() { return name; }
    @Override public float getDefaultWidth() { return defaultWidth; }
    @Override public float getDefaultHeight() { return defaultHeight; }
    @Override public float getViewportWidth() { return viewportWidth; }
    @Override public float getViewportHeight() { return viewportHeight; }
    @Override public long getTintColor() { return tintColor; }
    @Override public boolean getAutoMirror() { return autoMirror; }
    @Override public List<PathData> getPaths() { return paths; }

    @Override public String toString() { return "ImageVector(name=" + name + ", paths=" + paths.size() + ")"; }

    /** One path of the icon (VectorPath): its commands and how it is filled and stroked. */
    public static final class PathData {
        public final List<PathSegment> nodes;
        public final Brush fill;
        public final Brush stroke;
        public final float strokeWidth;
        /** StrokeCap: 0 butt, 1 round, 2 square. */
        public final int strokeLineCap;
        /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
        public final int strokeLineJoin;
        public final float strokeLineMiter;
        public final int fillType;

        public PathData(List<PathSegment> nodes, Brush fill, Brush stroke, float strokeWidth, int strokeLineCap, int strokeLineJoin,
                        float strokeLineMiter, int fillType) {
            this.nodes = Collections.unmodifiableList(new ArrayList<>(nodes));
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
            this.strokeLineCap = strokeLineCap;
            this.strokeLineJoin = strokeLineJoin;
            this.strokeLineMiter = strokeLineMiter;
            this.fillType = fillType;
        }

        @Override public String toString() { return "VectorPath(nodes=" + nodes + ")"; }
    }
}
