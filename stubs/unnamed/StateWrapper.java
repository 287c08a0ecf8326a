// Stand-in for Orbit MVI's reduce context (the state a reducer starts from) under the name the app's code uses.
package unnamed;

public class StateWrapper {
    public Object value;

    public StateWrapper(Object value) {
        this.value = value;
    }
}
