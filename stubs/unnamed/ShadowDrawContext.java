// Stand-in for androidx.compose.ui.draw.CacheDrawScope (the density and layout direction a cached draw is made with) under the name the app's code uses.
package unnamed;

/**
 * What a cached draw is built in: its density (it is the Density) and the node it draws for,
 * whose layout direction the draw follows.
 */
public class ShadowDrawContext implements DensityInfo {
    public LayoutDirectionSource target;
    /**
     * Stays 1 unless the caller sets it, while the real CacheDrawScope reads its density from the
     * node it caches the draw for.
     */
    public float density = 1.0f;
    public float fontScale = 1.0f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    // ---- added for ShadowDrawLambda ----

    /** The size of what is drawn (packed width high, height low). */
    public static final class Params {
        public long size;

        public long getSize() {
            return size;
        }
    }

    public final Params cacheParams = new Params();
    /** The block recorded by the last onDrawWithContent. */
    public Object drawBlock;

    /** onDrawWithContent(block): records the block, which draws the content itself (drawContent) with its own drawing. */
    public DrawResult onDrawWithContent(Object block) {
        drawBlock = block;
        return new DrawResult(block);
    }
}
