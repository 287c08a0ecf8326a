// Stand-in for androidx.compose.ui.state.ToggleableState(Boolean) under the name the app's code uses.
package unnamed;

public final class ToggleStates {
    private ToggleStates() {}

    public static ToggleState of(boolean on) { return on ? ToggleState.On : ToggleState.Off; }
}
