// Stand-in for androidx.compose.ui.focus.FocusOwner (the interface FocusOwnerImpl implements) under the name the app's code uses.
package unnamed;

public interface FocusOwner {
    void clearFocus();
}
