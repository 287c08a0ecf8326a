// Stand-in for androidx.compose.ui.state.ToggleableState (0 on, 1 off, 2 indeterminate) under the name the app's code uses.
package unnamed;

public final class ToggleState {
    public static final ToggleState On = new ToggleState(0);
    public static final ToggleState Off = new ToggleState(1);
    public static final ToggleState Indeterminate = new ToggleState(2);
    public final int value;

    private ToggleState(int value) { this.value = value; }

    public int ordinal() { return value; }

    @Override public String toString() { return value == 0 ? "On" : value == 1 ? "Off" : "Indeterminate"; }
}
