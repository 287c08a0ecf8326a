// Stand-in for androidx.compose.foundation.BorderCache (the border modifier's reused path, bitmap and canvas) under the name the app's code uses.
package unnamed;

/** What a border keeps between draws: the outline path, the mask bitmap, its canvas and the offscreen scope. */
public final class BorderCache {
    public DrawPath path;
    public BitmapHandle bitmap;
    public BitmapCanvas canvas;
    public OffscreenScope scope;
}
