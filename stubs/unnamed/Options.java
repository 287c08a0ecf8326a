// Stand-in for androidx.compose.ui.graphics.ImageBitmap made from an Android bitmap (asImageBitmap) under the name the app's code uses.
package unnamed;

import android.graphics.Bitmap;

public class Options extends BitmapHandle {
    public Options(Bitmap bitmap) {
        super(bitmap);
    }
}
