// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (a field's text layout with its inner and decoration coordinates) under the name the app's code uses.
package unnamed;

/**
 * A text field's layout and where its inner text sits in the decoration box (innerOffset, a packed Offset).
 * No glyph is measured here: a line's characters share the line's width evenly, so positions and offsets
 * convert through the line metrics the layout was given.
 */
public final class TextLayoutResultProxy {
    public final LineInfo value;
    public long innerOffset;

    public TextLayoutResultProxy(LineInfo value, long innerOffset) {
        this.value = value;
        this.innerOffset = innerOffset;
    }

    /** A position in the decoration box moved into the inner text field's coordinates. */
    public long translateToInner(long position) {
        return OffsetMath.minus(position, innerOffset);
    }

    /** A position in the inner text field moved into the decoration box's coordinates. */
    public long translateToDecoration(long position) {
        return OffsetMath.plus(position, innerOffset);
    }

    /** The text offset at a position in the decoration box (kept inside the text's bounds when coerce is set). */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        long inner = translateToInner(position);
        LineMetrics metrics = value.metrics;
        if (metrics == null || metrics.lineCount == 0) {
            return 0;
        }
        float x = Float.intBitsToFloat((int) (inner >> 32));
        float y = Float.intBitsToFloat((int) inner);
        int width = (int) (value.size >> 32);
        int height = (int) value.size;
        if (coerceInVisibleBounds) {
            x = Math.max(0f, Math.min(x, width));
            y = Math.max(0f, Math.min(y, height));
        }
        int line = metrics.lineForVerticalPosition((int) y);
        int lineStart = line == 0 ? 0 : metrics.lineEnds[line - 1];
        int chars = metrics.lineEnds[line] - lineStart;
        if (chars <= 0 || width <= 0) {
            return lineStart;
        }
        // Glyph widths are not measured: at width 100 with 4 characters each takes 25, so x 30
        // gives 1.2, rounded to lineStart + 1; the real layout uses each glyph's own advance.
        int index = Math.round(x / ((float) width / chars));
        return lineStart + Math.max(0, Math.min(index, chars));
    }

    /** Where the cursor at offset stands in the decoration box: on its line's bottom, at its share of the width. */
    public long positionOf(int offset) {
        LineMetrics metrics = value.metrics;
        if (metrics == null || metrics.lineCount == 0) {
            return innerOffset;
        }
        int line = metrics.lineForOffset(offset);
        int lineStart = line == 0 ? 0 : metrics.lineEnds[line - 1];
        int chars = metrics.lineEnds[line] - lineStart;
        int width = (int) (value.size >> 32);
        float x = chars <= 0 ? 0f : (offset - lineStart) * ((float) width / chars);
        return translateToDecoration(PackedOffset.pack(x, metrics.lineBottom(line)));
    }
}
