// Stand-in for the blur library's view of a content draw scope (ContentDrawScope) under the name the app's code uses.
package unnamed;

/**
 * A draw scope around a node's content: the area's size (canvasState and drawParams), the layout
 * direction and density, and drawContent, which draws the content as it is (nothing is drawn
 * here; the count of content draws is kept).
 */
public class ContentDrawer implements Density {
    /** The drawing area: its packed size. */
    public static class Area {
        public long size;

        public Area(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }

    public final Area canvasState;
    public final Area drawParams;
    public final LayoutDirection layoutDirection;
    public final float density;
    public final float fontScale;
    public int contentDraws;

    public ContentDrawer(long size, LayoutDirection layoutDirection, float density, float fontScale) {
        this.canvasState = new Area(size);
        this.drawParams = canvasState;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Draws the node's content unchanged. */
    public void drawContent() {
        contentDraws++;
    }
}
