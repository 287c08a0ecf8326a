// Stand-in for a kotlin.sequences.Sequence (kotlin's LinesSequence for text lines, or any wrapped sequence) under the name the app's code uses.
package unnamed;

import java.util.Iterator;

public final class LineSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence source;

    /** The lines of the text, split at CRLF, LF or CR, as CharSequence.lineSequence(). */
    public LineSequence(CharSequence text) {
        this.source = kotlin.text.StringsKt.lineSequence(text);
    }

    /** The elements of another sequence. */
    public LineSequence(kotlin.sequences.Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
