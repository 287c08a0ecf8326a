// Stand-in for androidx.compose.ui.graphics.ImageBitmap (the Android bitmap it wraps) under the name the app's code uses.
package unnamed;

import android.graphics.Bitmap;

public final class ShadowBitmap extends BitmapHandle {
    public ShadowBitmap(Bitmap bitmap) { super(bitmap); }
}
