// Stand-in for androidx.compose.ui.text.AnnotatedString (its text and span styles) under the name the app's code uses; AnnotatedString extends it.
package unnamed;

import java.util.Collections;
import java.util.List;

public class StyledText {
    public final String text;
    public final List<StyledText.Range> spanStyles;

    public StyledText(String text, List<StyledText.Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : Collections.unmodifiableList(spanStyles);
    }

    /** A style applied to text[start, end). */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        /**
         * Compose's Range rejects a start greater than end with IllegalArgumentException, while
         * this stub accepts any start and end.
         */
        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override public boolean equals(Object o) {
            if (!(o instanceof Range)) return false;
            Range r = (Range) o;
            return java.util.Objects.equals(item, r.item) && start == r.start && end == r.end && java.util.Objects.equals(tag, r.tag);
        }
        @Override public int hashCode() { return java.util.Objects.hash(item, start, end, tag); }
        @Override public String toString() { return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")"; }
    }
}
