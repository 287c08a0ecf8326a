/*
 * Maps a selection onto one selectable text whose layout is reached through handles. startOffset
 * serves as this selectable's id: it is matched against selection points and stamped into new
 * ones. Offsets are bounded by getLineIndex, which caches its result per LineInfo under the
 * parent's lock.
 */
package unnamed;

public final class SelectionState {
    public SelectionState parent;
    public long startOffset;
    public Handle startHandle;
    public Handle endHandle;
    public Handle dragHandle;
    public Handle layout;
    public int cachedLine;
    public LineInfo cachedOffset;

    /**
     * Only the endpoint picked by start is checked against this id. When it matches and both
     * handles hold values, the endpoint offset goes to clampIndex with bounds 0 and getLineIndex,
     * then to CursorMath.resolve. Any failed check yields the fixed constant.
     */
    public final long getOffsetFor(SelectionRange sel, boolean start) {
        SelectionPoint end = sel.end;
        SelectionPoint begin = sel.start;
        long startOffset = this.startOffset;
        if ((!start || begin.selectableId == startOffset) && (start || end.selectableId == startOffset) && this.getCurrentLayout() != null) {
            LineInfo g = (LineInfo) this.endHandle.get();
            if (g != null) {
                return CursorMath.resolve(g, Coordinates.clampIndex(start ? begin.offset : end.offset, 0, this.getLineIndex(g)), start, sel.handlesCrossed);
            }
        }
        return 9205357640488583168L;
    }

    /**
     * Returns lineEnd of the last line whose top lies inside the visible height, recomputed only
     * for a new LineInfo. Example: with 5 lines, height 100 and lineForVerticalPosition returning
     * 6, the line is capped to 4, and it steps back to 3 if lineTop(4) is 100.
     */
    public final int getLineIndex(LineInfo otLine) {
        int line;
        // Locks on parent, which must be non-null, so cachedLine and cachedOffset always change
        // together.
        synchronized (this.parent) {
            if (this.cachedOffset != otLine) {
                int lastLine;
                LineMetrics metrics;
                if (otLine.hasOverflow() && !(metrics = otLine.metrics).exceededMaxLines) {
                    lastLine = metrics.lineForVerticalPosition((int) (otLine.size & 0xFFFFFFFFL));
                    int maxLine = otLine.metrics.lineCount - 1;
                    if (lastLine > maxLine) {
                        lastLine = maxLine;
                    }
                    // step back to the last line whose top lies inside the visible height
                    while (lastLine >= 0 && otLine.metrics.lineTop(lastLine) >= (int) (otLine.size & 0xFFFFFFFFL)) {
                        lastLine--;
                    }
                    if (lastLine < 0) {
                        lastLine = 0;
                    }
                } else {
                    lastLine = otLine.metrics.lineCount - 1;
                }
                this.cachedLine = otLine.metrics.lineEnd(lastLine, true);
                this.cachedOffset = otLine;
            }
            line = this.cachedLine;
        }
        return line;
    }

    public final Vector3Source getCurrentLayout() {
        Vector3Source layout = (Vector3Source) this.startHandle.get();
        if (layout != null && layout.isEmpty()) {
            return layout;
        }
        return null;
    }

    /**
     * Spans the whole text from 0 to its length; the end direction is read at length minus one but
     * never below 0, so empty text reads index 0.
     */
    public final SelectionRange getSelection() {
        long startOffset2 = this.startOffset;
        LineInfo lineInfo = (LineInfo) this.endHandle.get();
        if (lineInfo == null) {
            return null;
        }
        int i = lineInfo.layoutInput.annotatedText.text.length();
        return new SelectionRange(new SelectionPoint(lineInfo.directionAt(0), 0, startOffset2), new SelectionPoint(lineInfo.directionAt(Math.max(i - 1, 0)), i, startOffset2), false);
    }

    public final AnnotatedString getAnnotatedText() {
        LineInfo lineInfo = (LineInfo) this.endHandle.get();
        if (lineInfo == null) {
            return new AnnotatedString("");
        }
        return lineInfo.layoutInput.annotatedText;
    }
}
