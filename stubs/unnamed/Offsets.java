// Stand-in for androidx.compose.ui.geometry.Offset / IntOffset helpers (and ImageBitmap creation) under the name the app's code uses.
package unnamed;

import android.graphics.Bitmap;

public final class Offsets {
    public static final long ZERO = 0L;

    private Offsets() {}

    public static boolean areEqual(long a, long b) { return a == b; }

    /** Offset (floats) to IntOffset, each coordinate rounded. */
    public static long round(long offset) {
        return IntSizes.pack(Math.round(PackedOffset.x(offset)), Math.round(PackedOffset.y(offset)));
    }

    /** ImageBitmap(width, height, config): config 0 is ARGB_8888, 1 Alpha8, 2 RGB_565, 3 F16, 4 Gpu. */
    public static BitmapHandle createBitmap(int width, int height, int config) {
        Bitmap.Config androidConfig;
        switch (config) {
            case 1: androidConfig = Bitmap.Config.ALPHA_8; break;
            case 2: androidConfig = Bitmap.Config.RGB_565; break;
            case 3: androidConfig = Bitmap.Config.RGBA_F16; break;
            case 4: androidConfig = Bitmap.Config.HARDWARE; break;
            default: androidConfig = Bitmap.Config.ARGB_8888; break;
        }
        // A Gpu request gets a software ARGB_8888 bitmap here; Compose asks Android for a HARDWARE
        // one.
        if (androidConfig == Bitmap.Config.HARDWARE) {
            androidConfig = Bitmap.Config.ARGB_8888;
        }
        return new ShadowBitmap(Bitmap.createBitmap(width, height, androidConfig));
    }
}
