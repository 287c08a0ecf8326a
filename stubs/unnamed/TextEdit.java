// Stand-in for androidx.compose.ui.text.input.EditCommand (an edit an input method sends) under the name the app's code uses.
package unnamed;

public interface TextEdit {
}
