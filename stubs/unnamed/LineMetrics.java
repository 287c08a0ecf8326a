// Stand-in for androidx.compose.ui.text.MultiParagraph (the lines of a laid-out text) under the name the app's code uses.
package unnamed;

/**
 * The lines of a laid-out text: for each line the offset of the character after it and its top
 * and bottom in pixels. exceededMaxLines is set when the text had more lines than it could show.
 */
public final class LineMetrics {
    public final int lineCount;
    public final int[] lineEnds;
    public final float[] lineTops;
    public final float[] lineBottoms;
    public boolean exceededMaxLines;

    public LineMetrics(int[] lineEnds, float[] lineTops, float[] lineBottoms) {
        this.lineCount = lineEnds.length;
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    public float lineTop(int line) {
        // A line outside 0..lineCount-1 throws ArrayIndexOutOfBoundsException here, while
        // MultiParagraph checks the index and throws IllegalArgumentException.
        return lineTops[line];
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }

    /** The line holding the character at offset (the last line for offsets past the end). */
    public int lineForOffset(int offset) {
        for (int i = 0; i < lineCount; i++) {
            if (offset < lineEnds[i]) {
                return i;
            }
        }
        return Math.max(lineCount - 1, 0);
    }

    /** The line at the vertical position y (the last line below the text, 0 above it). */
    public int lineForVerticalPosition(int y) {
        for (int i = 0; i < lineCount; i++) {
            if (y < lineBottoms[i]) {
                return i;
            }
        }
        return Math.max(lineCount - 1, 0);
    }

    /**
     * Where a selection handle at offset hangs: the bottom of the offset's line (0 for a text
     * without lines).
     */
    public static float measure(TextLayout layout, int offset) {
        LineMetrics metrics = layout.metrics;
        if (metrics == null || metrics.lineCount == 0) {
            return 0.0f;
        }
        return metrics.lineBottom(metrics.lineForOffset(offset));
    }

    /** The offset just past the line's last character (no trailing whitespace is measured apart, so visibleEnd changes nothing). */
    public int lineEnd(int line, boolean visibleEnd) {
        return lineEnds[line];
    }

    // ---- added for MultiStepContinuation ----

    /**
     * The cursor rectangle at offset (MultiParagraph.getCursorRect): the offset's line from top to
     * bottom, zero wide at x 0 (no glyph widths are measured here).
     */
    public Bounds rectAt(int offset) {
        if (lineCount == 0) {
            return new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
        }
        int line = lineForOffset(offset);
        return new Bounds(0.0f, lineTop(line), 0.0f, lineBottom(line));
    }
}
