// Stand-in for a modifier element bound to a tracked state under the name the app's code uses: an element that keeps its state (the later node layer runs it).
package unnamed;

import java.util.Objects;

public final class StateElement implements Modifier {
    public Object state;

    public StateElement() {}

    @Override public boolean equals(Object o) { return o instanceof StateElement && Objects.equals(((StateElement) o).state, state); }
    @Override public int hashCode() { return Objects.hashCode(state); }
    @Override public String toString() { return "StateElement(state=" + state + ")"; }
}
