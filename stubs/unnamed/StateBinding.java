// Stand-in for a binding of a state to a value, under the name the app's code uses.
package unnamed;

public class StateBinding {
    public androidx.compose.runtime.State state;
    public Object value;

    public StateBinding(androidx.compose.runtime.State state, Object value) {
        this.state = state;
        this.value = value;
    }
}
