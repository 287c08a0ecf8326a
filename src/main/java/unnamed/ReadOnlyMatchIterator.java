/*
 * Lazily splits a text into the spans between matches of a finder, producing each span as an
 * IntSpan. hasNext and next share a flag in nextState: -1 means not yet computed, 1 means a span
 * is waiting in matchResult, 0 means exhausted, and both call findNext only from -1.
 * nextStartIndex is where the pending span starts and nextIndex is where the next search begins,
 * set to -1 once the final span is produced. Only variant 0 iterates; for variant 1, hasNext and
 * next throw.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyMatchIterator implements Iterator, MappedMarker {
    public final byte variant;
    public Object input;
    public Object matchResult;
    public int nextIndex;
    public int nextState;
    public int nextStartIndex;

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                if (this.nextState == -1) {
                    findNext();
                }
                if (this.nextState == 1) {
                    return true;
                }
                return false;
            default:
                // throw null raises a NullPointerException.
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                if (this.nextState == -1) {
                    findNext();
                }
                if (this.nextState != 0) {
                    Object obj = this.matchResult;
                    IntSpan span = (IntSpan) obj;
                    span.getClass();
                    // Clearing the slot and returning to -1 makes the following call search again.
                    this.matchResult = null;
                    this.nextState = -1;
                    return span;
                }
                // Reached only when the iterator is exhausted (state 0).
                Errors.noSuchElement();
                return null;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    // Computes the next range between matches; nextState becomes 1 when one is ready, 0 when done.
    public void findNext() {
        SplitInput splitInput = (SplitInput) this.input;
        CharSequence charSequence = (CharSequence) splitInput.text;
        int i = this.nextIndex;
        int i2 = 0;
        // A negative nextIndex means the tail span was already produced.
        if (i < 0) {
            this.nextState = 0;
            this.matchResult = null;
            return;
        }
        if (i <= charSequence.length()) {
            ValuePair match = (ValuePair) ((MatchFinder) splitInput.matcher).find(charSequence, this.nextIndex);
            if (match == null) {
                // No further match, so the rest of the text is the last span; for example, text
                // length 10 from start 6 gives 6..9.
                this.matchResult = new IntSpan(this.nextStartIndex, charSequence.length() - 1, 1);
                this.nextIndex = -1;
                this.nextState = 1;
                return;
            }
            int matchStart = ((Number) match.first).intValue();
            int matchLength = ((Number) match.second).intValue();
            // The span runs from the previous end up to, but not including, matchStart; for
            // example, start 0 with a match at 4 of length 1 gives 0 until 4, and the next span
            // starts at 5.
            this.matchResult = RangeUtils.until(this.nextStartIndex, matchStart);
            int matchEnd = matchStart + matchLength;
            this.nextStartIndex = matchEnd;
            // A zero-length match would be found again at the same spot, so the search moves one
            // past it; an empty match at 3 starts the next search at 4 while the next span still
            // starts at 3.
            if (matchLength == 0) {
                i2 = 1;
            }
            this.nextIndex = matchEnd + i2;
        } else {
            // The search start has passed the text end, so the remainder becomes the final span.
            this.matchResult = new IntSpan(this.nextStartIndex, charSequence.length() - 1, 1);
            this.nextIndex = -1;
        }
        this.nextState = 1;
    }

    /**
     * Sets variant 1 and stores these inputs in the shared fields, so hasNext and next on this
     * object throw.
     */
    public ReadOnlyMatchIterator(SourceState source, int state, StepFunction step, DelimitedInput delimitedInput) {
        this.variant = 1;
        this.matchResult = source;
        this.nextState = state;
        this.input = delimitedInput;
        this.nextStartIndex = source.position;
    }

    public ReadOnlyMatchIterator() {
        this.variant = 0;
    }
}
