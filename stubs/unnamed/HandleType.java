// Stand-in for androidx.compose.foundation.text.Handle (the handle a selection shows) under the name the app's code uses.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
