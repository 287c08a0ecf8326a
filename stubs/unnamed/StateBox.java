// Stand-in for Orbit MVI's reduce context (the current state handed to a reducer) under the name the app's code uses.
package unnamed;

public class StateBox {
    public Object value;

    public StateBox(Object value) {
        this.value = value;
    }
}
