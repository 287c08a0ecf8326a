// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the name the app's code uses.
package unnamed;

/** A node told of each change of the focus state it sees. */
public interface Focusable {
    Object onFocus(FocusStatus status);
}
