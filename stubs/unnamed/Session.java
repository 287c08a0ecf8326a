// Stand-in for the session a pointer-gesture detector keeps (its current value, null when none) under the name the app's code uses.
package unnamed;

/** Holds the current value of a gesture session; null when no gesture is going on. */
public final class Session {
    private volatile Object current;

    public Object current() {
        return current;
    }

    public void set(Object value) {
        current = value;
    }
}
