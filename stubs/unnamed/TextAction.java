// Stand-in for androidx.compose.foundation.text.TextContextMenuItems (the text toolbar actions) under the name the app's code uses.
package unnamed;

public enum TextAction {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill
}
