// Stand-in for androidx.compose.ui.graphics.ImageBitmap(width, height, config) under the name the app's code uses.
package unnamed;

public final class ImageBitmaps {
    private ImageBitmaps() {}

    /** config: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public static ShadowBitmap createBitmap(int width, int height, int config) {
        return (ShadowBitmap) Offsets.createBitmap(width, height, config);
    }
}
