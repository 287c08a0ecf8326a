// Stand-in for androidx.compose.ui.text.android.LayoutIntrinsics under the name the app's code uses.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/** The text and paint of a paragraph, with its intrinsic widths computed once and cached (NaN until then). */
public final class LayoutMeasurements {
    public final CharSequence text;
    public final TextPaint paint;
    /**
     * This is never filled, because no minimum-width method exists here, unlike LayoutIntrinsics'
     * minIntrinsicWidth.
     */
    public float cachedMinWidth = Float.NaN;
    public float cachedMaxWidth = Float.NaN;

    public LayoutMeasurements(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    public CharSequence getText() {
        return text;
    }

    /** The width of the widest line when the text is only broken at its line feeds. */
    public float maxWidth() {
        if (!Float.isNaN(cachedMaxWidth)) {
            return cachedMaxWidth;
        }
        float width = 0.0f;
        int start = 0;
        int length = text.length();
        while (start <= length) {
            int end = start;
            while (end < length && text.charAt(end) != '\n') {
                end++;
            }
            width = Math.max(width, Layout.getDesiredWidth(text, start, end, paint));
            start = end + 1;
        }
        cachedMaxWidth = (float) Math.ceil(width);
        return cachedMaxWidth;
    }
}
