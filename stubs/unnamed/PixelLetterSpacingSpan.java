// Stand-in for compose-ui's LetterSpacingSpanPx (letter spacing in px, turned into em for the paint's size) under the name the app's code uses.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class PixelLetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public PixelLetterSpacingSpan(float letterSpacing) { this.letterSpacing = letterSpacing; }

    private void apply(TextPaint paint) {
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize != 0.0f) {
            paint.setLetterSpacing(letterSpacing / textSize);
        }
    }

    @Override public void updateDrawState(TextPaint paint) { apply(paint); }
    @Override public void updateMeasureState(TextPaint paint) { apply(paint); }
}
