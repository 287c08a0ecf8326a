// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name the app's code uses.
package unnamed;

/**
 * The scope a cached draw block is built in: the size, layout direction and density of the node
 * being drawn, and onDraw/drawWith, which record the block to run at draw time. There is no
 * rasteriser here: the recorded block is what the node's drawing is.
 */
public class DrawCacheScope implements DensityProvider {
    /** The size (packed width high, height low) and layout direction of what is drawn. */
    public static final class Target {
        public long size;
        public Direction layoutDirection = LayoutDirection.Ltr;

        public long getSize() {
            return size;
        }

        public long size() {
            return size;
        }

        public Direction getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final Target host = new Target();
    public final Target params = host;
    public final Target drawScope = host;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    /** The block recorded by the last onDraw or drawWith. */
    public Object drawBlock;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public float density() {
        return density;
    }

    /** Sets the size, direction and density the next cached block is built for. */
    public void reset(long size, Direction layoutDirection, float density, float fontScale) {
        host.size = size;
        host.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
        drawBlock = null;
    }

    public DrawResult onDraw(Object block) {
        drawBlock = block;
        return new DrawResult(block);
    }

    public Object drawWith(Object block) {
        return onDraw(block);
    }
}
