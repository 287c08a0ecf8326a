// Stand-in for a text field's editing buffer (TextFieldState's current text) under the name the app's code uses.
package unnamed;

public class TextFieldEditor {
    private final StringBuilder text = new StringBuilder();

    public TextFieldEditor(CharSequence initial) {
        text.append(initial);
    }

    /** Replaces the whole text. */
    public void setText(CharSequence value) {
        text.setLength(0);
        text.append(value);
    }

    /** The text being edited, as it is now. */
    public String currentText() {
        return text.toString();
    }
}
