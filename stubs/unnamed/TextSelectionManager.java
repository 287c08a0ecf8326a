// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (a text field's selection: copy) under the name the app's code uses.
package unnamed;

/**
 * The field's text and its selection (a packed range, start high). copy puts the selected text in
 * copied and hands it to onCopy (the clipboard), then collapses the selection at its end.
 */
public final class TextSelectionManager {
    public String text = "";
    public long selection;
    public String copied;
    @SuppressWarnings("rawtypes") public kotlin.jvm.functions.Function1 onCopy;

    @SuppressWarnings("unchecked")
    public void copy() {
        int start = TextRangeOps.getStart(selection);
        int end = TextRangeOps.getEnd(selection);
        if (start == end) {
            return;
        }
        int min = Math.max(0, Math.min(start, end));
        int max = Math.min(text.length(), Math.max(start, end));
        copied = text.substring(min, max);
        if (onCopy != null) {
            onCopy.invoke(copied);
        }
        selection = TextRangeFactory.of(max, max);
    }
}
