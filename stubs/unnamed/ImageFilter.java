// Stand-in for androidx.compose.ui.graphics.ColorFilter (as an image draw takes it) under the name the app's code uses.
package unnamed;

/** A colour filter applied to an image as it is drawn. */
public class ImageFilter {
    public final android.graphics.ColorFilter filter;

    public ImageFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
