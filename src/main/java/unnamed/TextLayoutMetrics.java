/*
 * Wraps an Android Layout and adjusts its line metrics for extra paddings. topPadding shifts every
 * line after the first, bottomPadding and lastLineExtra grow the total height, and left and right
 * padding are added only to the last line's horizontal positions. When lastLineFontMetrics is set,
 * the last line's baseline and bottom come from those metrics instead of the layout. The line
 * cache and word iterator are built on first use and kept for later calls.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

public final class TextLayoutMetrics {
    public TextPaint textPaint;
    public TextUtils.TruncateAt ellipsize;
    public boolean includePadding;
    public boolean didExceedMaxLines;
    public WordIterator wordIterator;
    public Layout layout;
    public int lineCount;
    public int topPadding;
    public int bottomPadding;
    public float leftPadding;
    public float rightPadding;
    public Paint.FontMetricsInt lastLineFontMetrics;
    public int lastLineExtra;
    public LineHeightPadding[] lineHeightPaddings;
    public Rect rect;
    public Codec layoutHelper;

    public final int getHeight() {
        boolean didExceedMaxLines = this.didExceedMaxLines;
        Layout layout = this.layout;
        return (didExceedMaxLines ? layout.getLineBottom(lineCount - 1) : layout.getHeight()) + topPadding + bottomPadding + lastLineExtra;
    }

    public final float getHorizontalPadding(int line) {
        // Only the last line carries the horizontal paddings; other lines get 0.
        if (line == this.lineCount - 1) {
            return this.leftPadding + this.rightPadding;
        }
        return 0.0f;
    }

    public final Codec getOrCreateLineCache() {
        Codec cached = this.layoutHelper;
        if (cached != null) {
            return cached;
        }
        Layout layout = this.layout;
        Codec helper = new Codec();
        helper.layout = layout;
        ArrayList paragraphEnds = new ArrayList();
        int i = 0;
        // collects the end offset of every paragraph
        do {
            // For text "ab\ncd" the ends are 3 and 5. Empty text gives a single end of 0, and text
            // ending in a newline gets no empty paragraph after it.
            i = StringSearch.indexOf(layout.getText(), '\n', i, 4);
            if (i < 0) {
                i = layout.getText().length();
            } else {
                i++;
            }
            paragraphEnds.add(Integer.valueOf(i));
        } while (i < layout.getText().length());
        helper.paragraphEnds = paragraphEnds;
        int size = paragraphEnds.size();
        // Each paragraph gets one slot, left null, plus a matching processed flag.
        ArrayList paragraphBidis = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            paragraphBidis.add(null);
        }
        helper.paragraphBidis = paragraphBidis;
        helper.bidiProcessed = new boolean[paragraphEnds.size()];
        paragraphEnds.size();
        // This keeps the helper's field stores from being reordered after the store that publishes
        // it in layoutHelper.
        VarHandle.storeStoreFence();
        this.layoutHelper = helper;
        return helper;
    }

    public final float getLineBaseline(int line) {
        Paint.FontMetricsInt fontMetrics = this.lastLineFontMetrics;
        // On the last line with font metrics, the baseline is the line top minus the metrics'
        // ascent; other lines use the layout's baseline. topPadding is added in both cases.
        return topPadding + (line == lineCount - 1 && fontMetrics != null ? getLineTop(line) - fontMetrics.ascent : layout.getLineBaseline(line));
    }

    public final float getLineBottom(int line) {
        Layout layout = this.layout;
        Paint.FontMetricsInt fontMetrics = this.lastLineFontMetrics;
        int lineCount = this.lineCount;
        if (line == lineCount - 1 && fontMetrics != null) {
            // Here the bottom is the previous line's bottom plus the metrics' bottom, without
            // topPadding.
            return (float) layout.getLineBottom(line - 1) + fontMetrics.bottom;
        }
        // --lineCount changes only the local copy, so bottomPadding is added on the last line
        // only.
        return (float) topPadding + layout.getLineBottom(line) + (line == --lineCount ? this.bottomPadding : 0);
    }

    public final int getLineEnd(int line) {
        Layout layout = this.layout;
        ThreadLocal threadLocal = TextLayoutUtils.threadLocal;
        // When the line is ellipsized at the end, its end is the full text length, so offsets
        // hidden behind the ellipsis count as part of that line.
        return (layout.getEllipsisCount(line) <= 0 || this.ellipsize != TextUtils.TruncateAt.END) ? layout.getLineEnd(line) : layout.getText().length();
    }

    public final int getLineForOffset(int offset) {
        int lineCount = this.lineCount;
        // With no lines the result is 0. Otherwise the layout's line is clamped to lineCount - 1,
        // so with lineCount 3 a layout line of 4 becomes 2.
        if (lineCount <= 0) {
            return 0;
        }
        int lineForOffset = this.layout.getLineForOffset(offset);
        if (lineForOffset > --lineCount) {
            return lineCount;
        }
        return lineForOffset;
    }

    public final float getLineHeight(int line) {
        return getLineBottom(line) - getLineTop(line);
    }

    public final float getLineTop(int line) {
        return (float) this.layout.getLineTop(line) + (line == 0 ? 0 : this.topPadding);
    }

    public final float getPrimaryHorizontal(int offset, boolean upstream) {
        // true asks the cache for the primary position, and the side paddings of the offset's line
        // are then added.
        float position = getOrCreateLineCache().getHorizontalPosition(offset, true, upstream);
        return getHorizontalPadding(getLineForOffset(offset)) + position;
    }

    public final float getSecondaryHorizontal(int offset, boolean upstream) {
        float position = getOrCreateLineCache().getHorizontalPosition(offset, false, upstream);
        return getHorizontalPadding(getLineForOffset(offset)) + position;
    }

    public final WordIterator getWordIterator() {
        Layout layout = this.layout;
        WordIterator cached = this.wordIterator;
        if (cached != null) {
            return cached;
        }
        CharSequence text = layout.getText();
        int length = layout.getText().length();
        Locale textLocale = this.textPaint.getTextLocale();
        WordIterator iterator = new WordIterator((byte) 2);
        iterator.text = text;
        if (text.length() < 0) {
            Checks.fail("input start index is outside the CharSequence");
        }
        if (length < 0 || length > text.length()) {
            Checks.fail("input end index is outside the CharSequence");
        }
        BreakIterator wordInstance = BreakIterator.getWordInstance(textLocale);
        iterator.breakIterator = wordInstance;
        // the searched range is widened by 50 characters on each side
        iterator.start = Math.max(0, -50);
        iterator.end = Math.min(text.length(), length + 50);
        wordInstance.setText(new CharSequenceCharacterIterator(text, length));
        VarHandle.storeStoreFence();
        this.wordIterator = iterator;
        return iterator;
    }

    /** The end of what line shows: with an ellipsis, the offset where the ellipsis starts. */
    public final int getLineVisibleEnd(int line) {
        Layout layout = this.layout;
        if (layout.getEllipsisCount(line) > 0) {
            // The ellipsis start is relative to the line start, so the line start is added to it.
            return layout.getLineStart(line) + layout.getEllipsisStart(line);
        }
        return layout.getLineVisibleEnd(line);
    }
}
