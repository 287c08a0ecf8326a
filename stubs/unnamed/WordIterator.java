// Stand-in for compose-ui text's WordIterator (kind 2 of its byte variants) under the name the app's code uses: word
// segments of text found with the BreakIterator, between start and end. A segment is the text between two breaks that
// does not begin with whitespace.
package unnamed;

import java.text.BreakIterator;

public final class WordIterator implements WordBoundaries {
    public final byte kind;
    public CharSequence text;
    public BreakIterator breakIterator;
    public int start;
    public int end;

    public WordIterator(byte kind) { this.kind = kind; }

    private boolean startsSegment(int boundary) {
        return boundary >= 0 && boundary < text.length() && !Character.isWhitespace(Character.codePointAt(text, boundary));
    }

    private boolean endsSegment(int boundary) {
        return boundary > 0 && boundary <= text.length() && !Character.isWhitespace(Character.codePointBefore(text, boundary));
    }

    private int following(int offset) {
        int clamped = Math.max(start, Math.min(end, offset));
        if (clamped >= end) return BreakIterator.DONE;
        return breakIterator.following(clamped);
    }

    private int preceding(int offset) {
        int clamped = Math.max(start, Math.min(end, offset));
        if (clamped <= start) return BreakIterator.DONE;
        return breakIterator.preceding(clamped);
    }

    @Override
    public int previousStartBoundary(int offset) {
        for (int b = preceding(offset); b != BreakIterator.DONE; b = preceding(b)) {
            if (startsSegment(b)) return b;
        }
        return DONE;
    }

    @Override
    public int previousEndBoundary(int offset) {
        for (int b = preceding(offset); b != BreakIterator.DONE; b = preceding(b)) {
            if (endsSegment(b)) return b;
        }
        return DONE;
    }

    @Override
    public int nextStartBoundary(int offset) {
        for (int b = following(offset); b != BreakIterator.DONE; b = following(b)) {
            if (startsSegment(b)) return b;
        }
        return DONE;
    }

    @Override
    public int nextEndBoundary(int offset) {
        for (int b = following(offset); b != BreakIterator.DONE; b = following(b)) {
            if (endsSegment(b)) return b;
        }
        return DONE;
    }
}
