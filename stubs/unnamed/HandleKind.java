// Stand-in for androidx.compose.foundation.text.selection.Handle (as the handle colours are picked) under the name the app's code uses.
package unnamed;

public enum HandleKind {
    SelectionStart,
    SelectionEnd,
    Cursor
}
