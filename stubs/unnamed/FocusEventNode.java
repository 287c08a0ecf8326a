// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the name the app's code uses.
package unnamed;

/** A modifier node told of the focus state of the focus targets it wraps. */
public interface FocusEventNode {
    void onFocusEvent(FocusStatus status);
}
