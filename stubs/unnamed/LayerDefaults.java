// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope defaults (DefaultShadowColor) under the name the app's code uses.
package unnamed;

public final class LayerDefaults {
    public static final long shadowColor = ColorUtils.BLACK;
    public static final float cameraDistance = 8.0f;

    private LayerDefaults() {}
}
