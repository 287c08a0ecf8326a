// Stand-in for a state change record (previous and current values) under the name the app's code uses.
package unnamed;

public class ValueChange {
    public Object previous;
    public Object current;
}
