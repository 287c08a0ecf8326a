// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the name the app's code uses.
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() { return this == Active || this == Captured; }

    public boolean getHasFocus() { return this != Inactive; }

    public boolean isCaptured() { return this == Captured; }
}
