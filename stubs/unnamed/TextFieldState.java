// Stand-in for androidx.compose.foundation.text.input.TextFieldState under the name the app's code uses.
package unnamed;

/**
 * The text of a field, held in a state (reads subscribe the reader, a new text recomposes it). There is no text
 * layout here, so getLayoutResult() is null until a measuring caller sets one.
 */
public final class TextFieldState {
    public final SnapshotMutableState text;
    /** The last text layout, when something laid the text out. */
    public Object layoutResult;
    /** True for touch input (no hardware keyboard or mouse in this stand-in); a state, as readers observe it. */
    public final SnapshotMutableState isInTouchMode = new SnapshotMutableState(Boolean.TRUE);

    public TextFieldState(String initialText) {
        // No selection is kept here, unlike the real state, which places one at the text's end.
        this.text = new SnapshotMutableState(initialText == null ? "" : initialText);
    }

    public TextFieldState() {
        this("");
    }

    public String getText() { return (String) text.getValue(); }

    /** setTextAndPlaceCursorAtEnd(text). */
    public void setText(String newText) { text.setValue(newText == null ? "" : newText); }

    public TextLayoutResultProxy getLayoutResult() { return (TextLayoutResultProxy) layoutResult; }
}
