// Stand-in for the clip shapes of scrollable containers (androidx.compose.foundation ClipScrollableContainer) under the name the
// app's code uses: the content is clipped on the scroll axis and may overflow by 30 dp across it, for shadows.
package unnamed;

public final class ClipSpecs {
    static final float MAX_ELEVATION = 15.0f;

    /** Clips left and right; top and bottom may overflow. */
    public static final OutlineShape HORIZONTAL = new OutlineShape() {
        @Override
        public ShapeOutline createOutline(long size, Direction layoutDirection, Density density) {
            float inflate = (float) density.roundToPx(MAX_ELEVATION);
            return new RectOutline(new Bounds(0.0f, -inflate, PackedSize.width(size), PackedSize.height(size) + inflate));
        }

        @Override public String toString() { return "HorizontalScrollableClipShape"; }
    };

    /** Clips top and bottom; left and right may overflow. */
    public static final OutlineShape VERTICAL = new OutlineShape() {
        @Override
        public ShapeOutline createOutline(long size, Direction layoutDirection, Density density) {
            float inflate = (float) density.roundToPx(MAX_ELEVATION);
            return new RectOutline(new Bounds(-inflate, 0.0f, PackedSize.width(size) + inflate, PackedSize.height(size)));
        }

        @Override public String toString() { return "VerticalScrollableClipShape"; }
    };

    private ClipSpecs() {}
}
