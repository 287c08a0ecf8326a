// Stand-in for androidx.compose.ui.draw.CacheDrawScope (the density and layout direction a cached draw is made with) under the name the app's code uses.
package unnamed;

/**
 * What a cached draw is built in: its density (it is the Density) and the node it draws for,
 * whose layout direction the draw follows.
 */
public class ShadowDrawContext implements DensityInfo {
    public LayoutDirectionSource target;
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
}
