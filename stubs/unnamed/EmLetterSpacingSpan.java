// Stand-in for compose-ui's LetterSpacingSpanEm (letter spacing in em) under the name the app's code uses.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class EmLetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public EmLetterSpacingSpan(float letterSpacing) { this.letterSpacing = letterSpacing; }

    @Override public void updateDrawState(TextPaint paint) { paint.setLetterSpacing(letterSpacing); }
    @Override public void updateMeasureState(TextPaint paint) { paint.setLetterSpacing(letterSpacing); }
}
