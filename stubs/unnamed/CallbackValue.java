// Stand-in for an activity result being delivered to its callback, under the name the app's code uses.
package unnamed;

public final class CallbackValue {
    public final Object value;

    public CallbackValue(Object value) {
        this.value = value;
    }
}
