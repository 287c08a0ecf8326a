// Stand-in for androidx.compose.ui.text.AnnotatedString under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedString extends StyledText implements AnnotatedText, SemanticsRange {
    public AnnotatedString(String text) { super(text, null); }

    public AnnotatedString(String text, List<StyledText.Range> spanStyles) { super(text, spanStyles); }

    @Override public String getText() { return text; }
    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }

    /** The text in [start, end) with the styles that overlap it, clipped. */
    @Override public AnnotatedString subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) return this;
        List<StyledText.Range> ranges = new ArrayList<>();
        for (StyledText.Range r : spanStyles) {
            int s = Math.max(r.start, start);
            int e = Math.min(r.end, end);
            if (s < e || (r.start == r.end && r.start >= start && r.start <= end)) {
                ranges.add(new StyledText.Range(r.item, s - start, e - start, r.tag));
            }
        }
        return new AnnotatedString(text.substring(start, end), ranges);
    }

    public AnnotatedString plus(AnnotatedString other) {
        List<StyledText.Range> ranges = new ArrayList<>(spanStyles);
        int shift = text.length();
        for (StyledText.Range r : other.spanStyles) {
            ranges.add(new StyledText.Range(r.item, r.start + shift, r.end + shift, r.tag));
        }
        return new AnnotatedString(text + other.text, ranges);
    }

    /**
     * Compares the text and span styles only; Compose's AnnotatedString also compares paragraph
     * styles and annotations, which this stub does not hold.
     */
    @Override public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text) && ((AnnotatedString) o).spanStyles.equals(spanStyles);
    }
    @Override public int hashCode() { return text.hashCode() * 31 + spanStyles.hashCode(); }
    @Override public String toString() { return text; }
}
