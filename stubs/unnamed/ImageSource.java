// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name the app's code uses.
package unnamed;

import android.graphics.Bitmap;

/** An image to draw: an Android bitmap. */
public class ImageSource {
    public final Bitmap bitmap;

    public ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
