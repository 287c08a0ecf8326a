// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under the name the app's code uses.
package unnamed;

public final class SetComposingTextEdit implements TextEdit {
    public final AnnotatedString value;
    public final int newCursorPosition;

    public SetComposingTextEdit(AnnotatedString value, int newCursorPosition) {
        this.value = value;
        this.newCursorPosition = newCursorPosition;
    }

    public SetComposingTextEdit(String text, int newCursorPosition) { this(new AnnotatedString(text), newCursorPosition); }

    @Override public boolean equals(Object o) {
        // Two commands match only when their AnnotatedString values are equal by that class's own
        // equals, while compose-ui's SetComposingTextCommand compares just the plain text and the
        // cursor position.
        return o instanceof SetComposingTextEdit && ((SetComposingTextEdit) o).value.equals(value)
                && ((SetComposingTextEdit) o).newCursorPosition == newCursorPosition;
    }
    @Override public int hashCode() { return value.hashCode() * 31 + newCursorPosition; }
    @Override public String toString() { return "SetComposingTextCommand(text='" + value.text + "', newCursorPosition=" + newCursorPosition + ")"; }
}
