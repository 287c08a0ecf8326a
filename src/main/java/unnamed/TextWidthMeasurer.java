/*
 * Measures the width of text for a given paint and direction and caches the result. measureWidth
 * first asks BoringLayout whether the text fits a simple single line and uses its width. If it
 * doesn't, it calls Layout.getDesiredWidth on a copy stripped of spans that don't affect metrics.
 * The boring check, the stripped text and the width are each kept in fields after they are
 * computed. So text, paint and direction must not change after the first call.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer {
   public CharSequence text;
   public TextPaint paint;
   public int textDirection;
   public float cachedWidth;
   public float cachedMinWidth;
   public BoringLayout.Metrics boringMetrics;
   public boolean boringChecked;
   public CharSequence plainText;

   // Text with only the metric-affecting spans left, computed once
   public final CharSequence getPlainText() {
      CharSequence cached = this.plainText;
      if (cached != null) {
         return cached;
      } else {
         CharSequence t = this.text;
         if (t instanceof Spanned) {
            Spanned spanned = (Spanned) t;
            if (SpanUtils.hasSpan(spanned, CharacterStyle.class)) {
               int length = t.length();
               CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
               if (spans != null && spans.length != 0) {
                  SpannableString nonMetricSpannable = null;

                  // Only non-metric spans are removed, from a SpannableString copy made at the
                  // first such span, so the caller's text is left untouched; if every span affects
                  // metrics, the original text is kept.
                  for(int i = 0; i < spans.length; ++i) {
                     CharacterStyle span = spans[i];
                     if (!(span instanceof MetricAffectingSpan)) {
                        if (nonMetricSpannable == null) {
                           nonMetricSpannable = new SpannableString(t);
                        }

                        nonMetricSpannable.removeSpan(span);
                     }
                  }

                  if (nonMetricSpannable != null) {
                     t = nonMetricSpannable;
                  }
               }
            }
         }

         this.plainText = t;
         return t;
      }
   }

   public final float measureWidth() {
      CharSequence t = this.text;
      TextPaint p = this.paint;
      // A NaN cachedWidth means not yet measured; any other value is returned as is.
      if (!Float.isNaN(this.cachedWidth)) {
         return this.cachedWidth;
      } else {
         if (!this.boringChecked) {
            this.boringMetrics = BoringLayout.isBoring(t, p, TextDirections.heuristicFor(this.textDirection), true, null);
            this.boringChecked = true;
         }

         BoringLayout.Metrics metrics = this.boringMetrics;
         // A null boring result becomes -1, which makes the desired-width fallback run.
         float width = metrics != null ? metrics.width : -1;
         if (width < 0.0F) {
            int length = this.getPlainText().length();
            // Rounded up to a whole pixel, e.g. 41.2 becomes 42.
            width = (float) Math.ceil(Layout.getDesiredWidth(this.getPlainText(), 0, length, p));
         }

         if (width != 0.0F) {
            // Half a pixel is added when there is letter spacing, either as spans or on the paint;
            // a zero width gets none. The span case stores and returns at once, so the paint check
            // can't add a second half pixel.
            if (t instanceof Spanned && (SpanUtils.hasSpan((Spanned) t, PixelLetterSpacingSpan.class) || SpanUtils.hasSpan((Spanned) t, EmLetterSpacingSpan.class))) {
               width += 0.5F;
               this.cachedWidth = width;
               return width;
            }

            if (p.getLetterSpacing() != 0.0F) {
               width += 0.5F;
            }
         }

         this.cachedWidth = width;
         return width;
      }
   }
}
