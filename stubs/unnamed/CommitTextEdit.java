// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name the app's code uses.
package unnamed;

public final class CommitTextEdit implements TextEdit {
    public final AnnotatedString value;
    public final int newCursorPosition;

    public CommitTextEdit(AnnotatedString value, int newCursorPosition) {
        this.value = value;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextEdit(String text, int newCursorPosition) { this(new AnnotatedString(text), newCursorPosition); }

    /**
     * Compose's CommitTextCommand compares only the plain text and cursor position; here the whole
     * value's own equals decides.
     */
    @Override public boolean equals(Object o) {
        return o instanceof CommitTextEdit && ((CommitTextEdit) o).value.equals(value) && ((CommitTextEdit) o).newCursorPosition == newCursorPosition;
    }
    @Override public int hashCode() { return value.hashCode() * 31 + newCursorPosition; }
    @Override public String toString() { return "CommitTextCommand(text='" + value.text + "', newCursorPosition=" + newCursorPosition + ")"; }
}
