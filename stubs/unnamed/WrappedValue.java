// Stand-in for a wrapper around one value, under the name the app's code uses.
package unnamed;

public class WrappedValue {
    public Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
