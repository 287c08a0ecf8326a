// Stand-in for a text field's edit state (the editor, the saved value and the current error) under the name the app's code uses.
package unnamed;

public class EditableTextState {
    public final TextFieldEditor editor;
    /** The value last saved (a String state). */
    public final MutableState savedText;
    /** The current error, or null (a state). */
    public final MutableState errorState;

    public EditableTextState(TextFieldEditor editor, MutableState savedText, MutableState errorState) {
        this.editor = editor;
        this.savedText = savedText;
        this.errorState = errorState;
    }
}
