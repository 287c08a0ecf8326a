// Stand-in for androidx.compose.ui.text.platform.AndroidTextPaint's cache of the paint a paragraph measures with under the name the app's code uses.
package unnamed;

import android.text.TextPaint;

/** The text paint a paragraph measures and draws with, kept between measurements. */
public final class MeasureCache {
    public final TextPaint paint;

    public MeasureCache(TextPaint paint) {
        this.paint = paint;
    }
}
