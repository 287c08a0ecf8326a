// Stand-in for androidx.compose.ui.graphics.ImageBitmap (the Android bitmap it wraps) under the name the app's code uses; ShadowBitmap extends it and is the class made.
package unnamed;

import android.graphics.Bitmap;

public class BitmapHandle {
    public final Bitmap bitmap;

    public BitmapHandle(Bitmap bitmap) { this.bitmap = bitmap; }

    public int getWidth() { return bitmap.getWidth(); }
    public int getHeight() { return bitmap.getHeight(); }

    /** ImageBitmapConfig value: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public int getConfig() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) return 1;
        if (config == Bitmap.Config.RGB_565) return 2;
        if (config == Bitmap.Config.RGBA_F16) return 3;
        if (config == Bitmap.Config.HARDWARE) return 4;
        return 0;
    }
}
