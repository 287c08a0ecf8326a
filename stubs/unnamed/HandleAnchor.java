// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under the name the app's code uses.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
